/*
 * Holds the Golem section of a separate common config: its own builder defines one on/off switch
 * and nine numeric settings under Golem, then builds them into an independent SPEC. The order of
 * steps matches the general config (push, defines, pop, build), and because no builder is shared,
 * the two schemas stay separate.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class GolemCommonConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> GOLEMALLOW;
	public static final ForgeConfigSpec.ConfigValue<Double> GOLEMA1;
	public static final ForgeConfigSpec.ConfigValue<Double> GOLEMA2;
	public static final ForgeConfigSpec.ConfigValue<Double> GOLEMA3;
	public static final ForgeConfigSpec.ConfigValue<Double> GOLEMA4;
	public static final ForgeConfigSpec.ConfigValue<Double> GOLEMPASSIVE;
	public static final ForgeConfigSpec.ConfigValue<Double> GOLEMHP;
	public static final ForgeConfigSpec.ConfigValue<Double> GOLEMHEIGHT;
	public static final ForgeConfigSpec.ConfigValue<Double> GOLEMWIDTH;
	public static final ForgeConfigSpec.ConfigValue<Double> GOLEMCOST;

	static {
		BUILDER.push("Golem");

		GOLEMALLOW = BUILDER.comment("Allow the Golem? (True)").define("GolemAllow", true);

		// Cooldowns are Doubles with only defaults, so any number is accepted, including zero or
		// negative values; the A3, A4 and passive entries default to 0.0.
		GOLEMA1 = BUILDER.comment("Golem A1 cooldown (2200.0)").define("GolemA1", 2200.0D);

		GOLEMA2 = BUILDER.comment("Golem A2 cooldown (600.0)").define("GolemA2", 600.0D);

		GOLEMA3 = BUILDER.comment("Golem A3 cooldown (0.0)").define("GolemA3", 0.0D);

		GOLEMA4 = BUILDER.comment("Golem A4 cooldown (0.0)").define("GolemA4", 0.0D);

		GOLEMPASSIVE = BUILDER.comment("Golem Passive cooldown (0.0)").define("GolemPassive", 0.0D);

		// The HP, height and width modifiers all default to 0.0.
		GOLEMHP = BUILDER.comment("Golem HP Modifier (0.0)").define("GolemHP", 0.0D);

		GOLEMHEIGHT = BUILDER.comment("Golem Height Modifier (0.0)").define("GolemHeight", 0.0D);

		GOLEMWIDTH = BUILDER.comment("Golem Width Modifier (0.0)").define("GolemWidth", 0.0D);

		// Unlike the cooldowns and modifiers, the upgrade cost defaults to a non-zero value of
		// 2.0.
		GOLEMCOST = BUILDER.comment("Golem Upgrade Cost (2.0)").define("GolemCost", 2.0D);

		BUILDER.pop();
		// Built after pop, so SPEC contains exactly the ten Golem settings above.
		SPEC = BUILDER.build();
	}
}
