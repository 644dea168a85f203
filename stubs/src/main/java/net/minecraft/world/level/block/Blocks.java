// Stand-in for Minecraft's Blocks: air, water and the vanilla blocks the mod names, each with an id of its own
// (the ones no file names in words keep their field names as ids).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.of().noCollission());
	public static final Block WATER = register("water", BlockBehaviour.Properties.of().noCollission());
	public static final Block f_50130_ = register("f_50130_", BlockBehaviour.Properties.of());
	public static final Block f_50355_ = register("f_50355_", BlockBehaviour.Properties.of());

	private static Block register(String id, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
