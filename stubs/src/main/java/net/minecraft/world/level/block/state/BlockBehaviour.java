// Stand-in for Minecraft's BlockBehaviour: a block's properties, its light and its collision.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

public abstract class BlockBehaviour {
	private final boolean hasCollision;
	final ToIntFunction<BlockState> lightEmission;

	protected BlockBehaviour(Properties properties) {
		this.hasCollision = properties.hasCollision;
		this.lightEmission = properties.lightEmission;
	}

	public boolean hasCollision() {
		return hasCollision;
	}

	public static class Properties {
		private boolean hasCollision = true;
		private ToIntFunction<BlockState> lightEmission = state -> 0;

		public static Properties of() {
			return new Properties();
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		/**
		 * Only collision changes here; Minecraft's noCollission also stops the block occluding.
		 */
		public Properties noCollission() {
			this.hasCollision = false;
			return this;
		}
	}
}
