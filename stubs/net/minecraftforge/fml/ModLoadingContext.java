// Forge stand-in.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import net.minecraftforge.common.ForgeConfigSpec;

public class ModLoadingContext {
	public static ModLoadingContext get() { return new ModLoadingContext(); }

	// Reads config/fileName; a value missing there, or of another type, keeps its default.
	public void registerConfig(Object type, ForgeConfigSpec spec, String fileName) {
		// Read at once; Forge only registers here and loads files later.
		Config file = new com.electronwill.nightconfig.toml.TomlParser().parse(java.nio.file.Path.of("config", fileName), com.electronwill.nightconfig.core.file.FileNotFoundAction.READ_NOTHING);
		for (ForgeConfigSpec.ConfigValue value : spec) {
			Object read = file.get(value.path);
			value.set(value.defaultValue.getClass().isInstance(read) ? read : value.defaultValue);
		}
	}
}
