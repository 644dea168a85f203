// Stand-in for Minecraft's BlockTags (with Forge's create): block tags and what they hold, as Forge's data gives
// forge:air.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockTags {
	private static final Map<ResourceLocation, Set<Block>> TAGS = Map.of(new ResourceLocation("forge:air"), Set.of(Blocks.f_50016_));

	public static TagKey<Block> create(ResourceLocation location) {
		return new TagKey<>(location);
	}

	public static boolean contains(TagKey<Block> tag, Block block) {
		return TAGS.getOrDefault(tag.location(), Set.of()).contains(block);
	}
}
