/*
 * Spends a player's skill points to raise the skill2Level value on the item in slot 0 of the map
 * reached through the player's f_36096_ field, then refreshes golem attributes. The item sets the
 * cap: CORE_1 to CORE_4 allow a rank-up while the level is below 2, 4, 6 or 8, and CORE_5 has no
 * cap. A rank-up from level L costs GOLEMCOST times (L + 1). That cost is checked against, and
 * taken from, the SkillPoints of the player-variables capability, which is then synced. CORE_5
 * also lets creative players rank up, and does not charge them.
 */
package mc.sayda.creraces.procedures;

import java.util.Map;
import java.util.function.Supplier;

import mc.sayda.creraces.configuration.GolemCommonConfiguration;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static entry point and keeps no state between calls.
 */
public class Skill2RankupProcedure {
	/**
	 * Runs at most one rank-up per call. The first branch whose item matches wins, and a failed
	 * cap or cost check in that branch ends the chain without trying the others. world is only
	 * passed on to GolemAttributeUpdateProcedure.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything else, including the attribute update at the end.
		if (entity == null)
			return;
		// The slot expression is rebuilt at every use. For a non-Player, or when f_36096_ is not a
		// Supplier of a Map, it yields ItemStack.f_41583_, whose item matches no core, so every
		// branch is skipped.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == CreracesModItems.CORE_1
				.get()) {
			// Cap and cost check for CORE_1. Example with GOLEMCOST 5, level 1 and 12 points: the
			// level is below 2 and 12 >= 5 * (1 + 1) = 10, so the rank-up goes ahead. Without the
			// capability, the check reads a fresh PlayerVariables instead.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("skill2Level") < 2
					&& (entity
							.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
									null)
							.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= GolemCommonConfiguration.GOLEMCOST
											.get()
											* ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
													? ((Slot) _slt.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41784_().m_128459_("skill2Level")
													+ 1)) {
				{
					// The level is written back into the same stack that was checked, so the rank
					// is carried by the item itself.
					ItemStack _ist = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_);
					// Stores the value just read plus one, so each successful call moves the level
					// up by exactly one step.
					_ist.m_41784_().m_128347_("skill2Level", (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("skill2Level") + 1);
				}
				// Computed after the increment, so multiplying by the new level charges exactly
				// the GOLEMCOST * (old + 1) that was checked. In the example, 12 - 5 * 2 = 2
				// points remain. Moving this above the increment would charge for one rank less.
				double _setval = (entity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
						- GolemCommonConfiguration.GOLEMCOST.get()
								* (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128459_("skill2Level");
				// The new total is stored and synced only when the capability is present.
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SkillPoints = _setval;
							// Syncing after the assignment sends the reduced total rather than the
							// old one.
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == CreracesModItems.CORE_2.get()) {
			// Same check as for CORE_1, with the cap raised to 4. For example, from level 3 with
			// GOLEMCOST 5 the cost is 5 * 4 = 20 points.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("skill2Level") < 4
					&& (entity
							.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
									null)
							.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= GolemCommonConfiguration.GOLEMCOST
											.get()
											* ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
													? ((Slot) _slt.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41784_().m_128459_("skill2Level")
													+ 1)) {
				{
					ItemStack _ist = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_);
					_ist.m_41784_().m_128347_("skill2Level", (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("skill2Level") + 1);
				}
				// Same post-increment charge as in the CORE_1 branch, based on the level just
				// written.
				double _setval = (entity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
						- GolemCommonConfiguration.GOLEMCOST.get()
								* (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128459_("skill2Level");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SkillPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == CreracesModItems.CORE_3.get()) {
			// Cap 6 for CORE_3. The cost grows with the level, not with the core, so level 5 costs
			// GOLEMCOST * 6 whichever core allowed it.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("skill2Level") < 6
					&& (entity
							.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
									null)
							.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= GolemCommonConfiguration.GOLEMCOST
											.get()
											* ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
													? ((Slot) _slt.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41784_().m_128459_("skill2Level")
													+ 1)) {
				{
					ItemStack _ist = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_);
					_ist.m_41784_().m_128347_("skill2Level", (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("skill2Level") + 1);
				}
				// Charge for the CORE_3 rank-up, again equal to the amount checked before the
				// increment.
				double _setval = (entity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
						- GolemCommonConfiguration.GOLEMCOST.get()
								* (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128459_("skill2Level");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SkillPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == CreracesModItems.CORE_4.get()) {
			// Cap 8 for CORE_4, the last capped core. With GOLEMCOST 5, the final step from 7 to 8
			// costs 5 * 8 = 40 points.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("skill2Level") < 8
					&& (entity
							.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
									null)
							.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= GolemCommonConfiguration.GOLEMCOST
											.get()
											* ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
													? ((Slot) _slt.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41784_().m_128459_("skill2Level")
													+ 1)) {
				{
					ItemStack _ist = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_);
					_ist.m_41784_().m_128347_("skill2Level", (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("skill2Level") + 1);
				}
				// Charge for the CORE_4 rank-up, computed from the level after the increment.
				double _setval = (entity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
						- GolemCommonConfiguration.GOLEMCOST.get()
								* (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128459_("skill2Level");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SkillPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == CreracesModItems.CORE_5.get()
				&& ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= GolemCommonConfiguration.GOLEMCOST.get()
								* ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128459_("skill2Level") + 1)
						|| new Object() {
							// Anonymous helper that decides creative mode. A ServerPlayer is
							// checked directly through f_8941_. Otherwise, when m_5776_ is true
							// for the entity's level and the entity is a Player, the client-side
							// entry for the player's id must be non-null and report CREATIVE.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									// On the server branch only this game-type comparison decides;
									// the client lookup below is never reached.
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
													.m_105325_() == GameType.CREATIVE;
								}
								// Any other case, including every non-player entity, counts as not
								// creative.
								return false;
							}
						}.checkGamemode(entity))) {
			{
				// CORE_5 has no level cap, so the increment runs whenever the item matched and
				// either enough points or creative mode let the condition through.
				ItemStack _ist = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_);
				_ist.m_41784_().m_128347_("skill2Level", (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128459_("skill2Level") + 1);
			}
			// Creative players rank up without spending skill points
			if (!new Object() {
				// The same creative test runs again after the increment. Here it decides only
				// whether points are charged.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
										.m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				// Reached only by non-creative players, who must have passed the cost check in the
				// condition above. Since the increment raised the level by one, the amount taken
				// equals the amount checked, so the new total cannot drop below zero.
				double _setval = (entity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
						- GolemCommonConfiguration.GOLEMCOST.get()
								* (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128459_("skill2Level");
				// As in the capped branches, the write and sync happen only if the capability is
				// present.
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SkillPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// Runs for every non-null entity, whether or not a rank-up happened, so attributes are
		// refreshed from the current state on each call.
		GolemAttributeUpdateProcedure.execute(world, entity);
	}
}
