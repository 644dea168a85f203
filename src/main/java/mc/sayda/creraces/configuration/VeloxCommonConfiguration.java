/*
 * Builds a Forge config spec with an empty "Velox" section; nothing is defined between push and
 * pop.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class VeloxCommonConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;

	static {
		BUILDER.push("Velox");

		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
