/*
 * Runs the day fairy's ultimate for an entity whose IsRace is exactly 5.1. It first stores the
 * configured LIGHTFAIRYA1 value in A1CD, then finds the block hit by a ray cast from the entity.
 * If that spot is tagged forge:air and the player has food left, it plays a chorus-flower sound,
 * places a LIGHT_ORB block there, takes one food point and sets UltimateCooldown. Failing either
 * check sends the player a short message.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.configuration.FairyCommonConfiguration;
import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DayFairyUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Tx = 0;
		double Ty = 0;
		double Tz = 0;
		// IsRace is a double compared by exact equality, so only a stored 5.1 passes; any other
		// value does nothing.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.1) {
			{
				// A1CD is set before any check, so it changes even when no orb is placed, and the
				// cooldown below reads this new value.
				double _setval = FairyCommonConfiguration.LIGHTFAIRYA1.get();
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A1CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The same ray, built from two entity vectors with the second scaled by 7, is cast
			// three times, once per coordinate of the hit block position; fluids are ignored.
			Tx = (entity.m_9236_()
					.m_45547_(
							new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f)
											.m_82549_(entity.m_20252_(1f).m_82490_(7)),
									ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123341_());
			Ty = (entity.m_9236_()
					.m_45547_(
							new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f)
											.m_82549_(entity.m_20252_(1f).m_82490_(7)),
									ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123342_());
			Tz = (entity.m_9236_()
					.m_45547_(
							new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f)
											.m_82549_(entity.m_20252_(1f).m_82490_(7)),
									ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123343_());
			// Only a target whose block state carries the forge:air tag is replaced; anything else
			// gives the block-in-the-way message.
			if (world.m_8055_(BlockPos.m_274561_(Tx, Ty, Tz)).m_204336_(BlockTags.create(new ResourceLocation("forge:air")))) {
				// Non-players count as having food 0, so they never place an orb, and since they
				// are not players they get no message either.
				if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chorus_flower.grow")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chorus_flower.grow")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The orb goes at the ray's target, while the sound above plays at the
					// caller's x, y, z.
					world.m_7731_(BlockPos.m_274561_(Tx, Ty, Tz), CreracesModBlocks.LIGHT_ORB.get().m_49966_(), 3);
					if (entity instanceof Player _player) {
						_player.m_36324_()
								.m_38705_(((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 1));
					}
					{
						// AH acts as a percentage cut of A1CD. For example, A1CD 20 with AH 25
						// gives 20 × (1 − 0.25) = 15, and AH 100 gives 0.
						double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).A1CD * (1
										- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CreracesModVariables.PlayerVariables())).AH / 100);
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UltimateCooldown = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You're too hungry to place a block!"), (true));
			} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("There is a block in the way!"), (true));
		}
	}
}
