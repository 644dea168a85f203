// Stand-in for Minecraft's Items: the vanilla items the mod names, each with an id of its own
// (the ones no file names in words keep their field names as ids).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = registerBlock(Blocks.f_50016_);
	public static final Item f_42589_ = register("potion");
	public static final Item f_42410_ = register("f_42410_");
	public static final Item f_42534_ = register("f_42534_");
	public static final Item f_42545_ = register("f_42545_");
	public static final Item f_42787_ = register("f_42787_");

	static {
		registerBlock(Blocks.f_50130_);
		registerBlock(Blocks.f_50355_);
	}

	private static Item register(String id) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}

	private static Item registerBlock(Block block) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(block), item);
		Item.BY_BLOCK.put(block, item);
		return item;
	}
}
