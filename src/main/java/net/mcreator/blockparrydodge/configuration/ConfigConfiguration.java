/*
 * Declares the mod's tunable parry and roll values in a single "general" section and builds them
 * into one spec that the procedures read through get(). Timings are tick counts stored as doubles,
 * and callers cast them to int.
 */
package net.mcreator.blockparrydodge.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> PARRY_COOLDOWN;
	public static final ForgeConfigSpec.ConfigValue<Double> PARRY_WINDOW;
	public static final ForgeConfigSpec.ConfigValue<Double> ROLL_COOLDOWN;
	public static final ForgeConfigSpec.ConfigValue<Double> ROLL_WINDOW;
	public static final ForgeConfigSpec.ConfigValue<Boolean> REFUND_PARRY_COOLDOWN;

	static {
		// push and pop must stay paired so that all five defines land under general, and SPEC is
		// built only after pop closes the section.
		BUILDER.push("general");
		PARRY_COOLDOWN = BUILDER.comment("Cooldown in ticks before the player is able to parry again.").define("parry_cooldown", 60.0);
		PARRY_WINDOW = BUILDER.comment("The window in ticks after pressing the parry key that successful parries can occur.").define("parry_window", 10.0);
		ROLL_COOLDOWN = BUILDER.comment("Cooldown in ticks before the player is able to roll again.").define("roll_cooldown", 60.0);
		ROLL_WINDOW = BUILDER.comment("The window in ticks after pressing the roll key that the player is invincible.").define("roll_window", 10.0);
		REFUND_PARRY_COOLDOWN = BUILDER.comment("Whether or not to immediately set parry off cooldown upon a successful parry.").define("refund_parry_cooldown", true);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
