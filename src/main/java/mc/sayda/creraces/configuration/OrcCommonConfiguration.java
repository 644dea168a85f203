/*
 * Builds a Forge config spec with an empty "Orc" section; nothing is defined between push and pop.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class OrcCommonConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;

	static {
		BUILDER.push("Orc");

		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
