// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.*;

public record ForgeConfigSpec(List<ConfigValue> values) {
	public static class Builder {
		String section;
		final List<ConfigValue> values = new ArrayList<>();

		public Builder push(String name) {
			section = name;
			return this;
		}

		public Builder pop() { return this; }
		public Builder comment(String comment) { return this; }

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			values.add(new ConfigValue<>(section + "." + name, defaultValue));
			return values.get(values.size() - 1);
		}

		public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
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
