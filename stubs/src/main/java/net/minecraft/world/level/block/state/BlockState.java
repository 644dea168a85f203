// Stand-in for Minecraft's BlockState: a block as placed, its tags and its light.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return BlockTags.contains(tag, block);
	}

	public int getLightEmission() {
		return ((BlockBehaviour) block).lightEmission.applyAsInt(this);
	}
}
