// Forge stand-in.
package net.minecraftforge.common;

public class ForgeConfigSpec extends java.util.ArrayList<ForgeConfigSpec.ConfigValue> {
	public static class Builder {
		final ForgeConfigSpec spec = new ForgeConfigSpec();
		String section;

		public Builder push(String name) {
			section = name;
			return this;
		}

		/**
		 * Unlike Forge, pop keeps the section and the comment text is dropped.
		 */
		public Builder pop() { return this; }
		public Builder comment(String comment) { return this; }
		public ForgeConfigSpec build() { return spec; }

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(section + "." + name, defaultValue);
			spec.add(value);
			return value;
		}
	}

	public static class ConfigValue<T> extends java.util.concurrent.atomic.AtomicReference<T> {
		public final String path;
		public final T defaultValue;

		ConfigValue(String path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}
	}
}
