// Stand-in for Minecraft's Level: one side's world. Blocks by position (air where none was set), a rain flag,
// the sounds played on this side (kept), and rays cast through the blocks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private boolean raining;
	public final List<SoundEvent> sounds = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	public boolean isClientSide() {
		return m_5776_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public boolean isRaining() {
		return raining;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		sounds.add(sound);
	}

	// steps along the ray a sixteenth of a block at a time to the first block with a shape (not air, water or a
	// light orb); a miss gives the block at the ray's end
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from(), ray = new Vec3(context.to().x - from.x, context.to().y - from.y, context.to().z - from.z);
		int steps = (int) Math.ceil(Math.sqrt(ray.x * ray.x + ray.y * ray.y + ray.z * ray.z) * 16);
		for (int step = 0; step <= steps; step++) {
			Vec3 at = from.m_82549_(ray.m_82490_((double) step / Math.max(steps, 1)));
			BlockPos pos = BlockPos.m_274561_(at.x, at.y, at.z);
			BlockState state = m_8055_(pos);
			if (state.getBlock().hasCollision())
				return new BlockHitResult(pos);
		}
		return new BlockHitResult(BlockPos.m_274561_(context.to().x, context.to().y, context.to().z));
	}
}
