/*
 * Builds a Forge config spec with an empty "Mermaid" section; nothing is defined between push and
 * pop.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class MermaidCommonConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;

	static {
		BUILDER.push("Mermaid");

		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
