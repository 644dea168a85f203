/*
 * Builds a Forge config spec with an empty "Undead" section; nothing is defined between push and
 * pop.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class UndeadCommonConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;

	static {
		BUILDER.push("Undead");

		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
