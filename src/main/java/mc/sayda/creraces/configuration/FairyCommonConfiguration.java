/*
 * Builds a Forge config spec whose "Fairy" section holds one double, LightFairyA1, defaulting to
 * 1200.0; SPEC is built only after pop closes that section.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class FairyCommonConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> LIGHTFAIRYA1;

	static {
		BUILDER.push("Fairy");

		LIGHTFAIRYA1 = BUILDER.comment("Light Fairy A1 cooldown (1200.0)").define("LightFairyA1", 1200.0D);

		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
