/*
 * Trades skill points for coins. When the player's SkillPoints reach the configured
 * SKILLPOINTVALUE rounded to a whole number, 100 is added to Coins and that rounded amount is
 * taken from SkillPoints, and each change is synced separately. Otherwise nothing changes and a
 * note-block bass sound plays at the given position. Values are read through the player-variables
 * capability, which falls back to a fresh default PlayerVariables when the capability is absent;
 * in that case the writes are skipped.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ConvertCoinsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Math.round gives a whole number. A configured 2.5 becomes 3, so 3 points are needed and
		// 3 are spent.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= Math
						.round(CreracesCommonConfiguration.SKILLPOINTVALUE.get())) {
			{
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Coins + 100;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Coins are written first, and SkillPoints is then read again here. With 3 points
				// and a cost of 3, SkillPoints ends at 0.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
						- Math.round(CreracesCommonConfiguration.SKILLPOINTVALUE.get());
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The bass sound is the only failure feedback; the two calls cover both results of the
			// level's m_5776_ check.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
