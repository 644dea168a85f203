/*
 * Spends skill points to raise a "skill1Level" counter stored in the tag of the item in slot 0 of
 * the player's open menu, then refreshes golem attributes. The item in that slot picks one branch:
 * CORE_1 through CORE_4 cap the level at 2, 4, 6 and 8, while CORE_5 has no cap and lets a
 * creative-mode player rank up without paying. Each rank costs GOLEMCOST from the common config
 * times the next level. That cost is taken from the SkillPoints field of the player-variables
 * capability, which is then synced. In every branch the level is written before the cost is
 * computed, because the deduction reads the new level.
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
 * Keeps no state between calls, so every value is read again from the stack and the capability
 * each time it is needed.
 */
public class Skill1RankupProcedure {
	/**
	 * Tries at most one rank-up per call and then always calls GolemAttributeUpdateProcedure, even
	 * when nothing was bought.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The slot-0 stack is read inline in every expression. It comes from the menu only when
		// the entity is a Player whose containerMenu is a Supplier returning a Map; otherwise the
		// empty stack is used, which matches no core, so every branch is skipped. Because this is
		// an else-if chain, only the first matching core branch runs.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
				&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).getItem() : ItemStack.EMPTY)
				.getItem() == CreracesModItems.CORE_1.get()) {
			// A stack with no tag or no key reads as level 0, since getOrCreateTag adds an empty
			// tag and getDouble gives 0 for a missing key. A rank-up needs a level below 2 and
			// SkillPoints of at least GOLEMCOST times (level + 1). With cost 5 and level 1 that is
			// 10 points. If the capability is absent, a new default PlayerVariables is read
			// instead.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
					&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).getItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("skill1Level") < 2
					&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= GolemCommonConfiguration.GOLEMCOST.get()
									* ((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
											&& _slotSup.get() instanceof Map _slotMap
													? ((Slot) _slotMap.get(0)).getItem()
													: ItemStack.EMPTY)
											.getOrCreateTag().getDouble("skill1Level")
									+ 1)) {
				(entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putDouble(
								"skill1Level",
								(entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
										&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0))
												.getItem() : ItemStack.EMPTY)
										.getOrCreateTag().getDouble("skill1Level") + 1);
				// Runs after the level write, so it multiplies by the new level, which equals the
				// old level + 1 used in the check. Level 1 becomes 2 and 5 × 2 = 10 points are
				// taken, matching the amount tested. Computed before the write, it would charge
				// one rank less than was checked.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
						- GolemCommonConfiguration.GOLEMCOST.get()
								* (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
										&& _slotSup.get() instanceof Map _slotMap
												? ((Slot) _slotMap.get(0)).getItem()
												: ItemStack.EMPTY)
										.getOrCreateTag().getDouble("skill1Level");
				// ifPresent writes only when the capability exists. The sync comes after the
				// assignment so the reduced total is what gets sent.
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SkillPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
				&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).getItem() : ItemStack.EMPTY)
				.getItem() == CreracesModItems.CORE_2.get()) {
			// Same test as the CORE_1 branch with the cap raised to 4: levels 0 to 3 can still
			// rank up, and a stack at 4 or above is left unchanged.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
					&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).getItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("skill1Level") < 4
					&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= GolemCommonConfiguration.GOLEMCOST.get()
									* ((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
											&& _slotSup.get() instanceof Map _slotMap
													? ((Slot) _slotMap.get(0)).getItem()
													: ItemStack.EMPTY)
											.getOrCreateTag().getDouble("skill1Level")
									+ 1)) {
				(entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putDouble(
								"skill1Level",
								(entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
										&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0))
												.getItem() : ItemStack.EMPTY)
										.getOrCreateTag().getDouble("skill1Level") + 1);
				// Uses the already raised level, as in the CORE_1 branch, so the amount taken
				// equals the amount checked.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
						- GolemCommonConfiguration.GOLEMCOST.get()
								* (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
										&& _slotSup.get() instanceof Map _slotMap
												? ((Slot) _slotMap.get(0)).getItem()
												: ItemStack.EMPTY)
										.getOrCreateTag().getDouble("skill1Level");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SkillPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
				&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).getItem() : ItemStack.EMPTY)
				.getItem() == CreracesModItems.CORE_3.get()) {
			// CORE_3 allows a rank-up while the level is below 6. A stack carried over from a
			// lower core keeps its level, since the level lives in the stack's own tag.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
					&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).getItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("skill1Level") < 6
					&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= GolemCommonConfiguration.GOLEMCOST.get()
									* ((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
											&& _slotSup.get() instanceof Map _slotMap
													? ((Slot) _slotMap.get(0)).getItem()
													: ItemStack.EMPTY)
											.getOrCreateTag().getDouble("skill1Level")
									+ 1)) {
				(entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putDouble(
								"skill1Level",
								(entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
										&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0))
												.getItem() : ItemStack.EMPTY)
										.getOrCreateTag().getDouble("skill1Level") + 1);
				// With cost 5, going from level 5 to 6 takes 5 × 6 = 30 points.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
						- GolemCommonConfiguration.GOLEMCOST.get()
								* (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
										&& _slotSup.get() instanceof Map _slotMap
												? ((Slot) _slotMap.get(0)).getItem()
												: ItemStack.EMPTY)
										.getOrCreateTag().getDouble("skill1Level");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SkillPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
				&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).getItem() : ItemStack.EMPTY)
				.getItem() == CreracesModItems.CORE_4.get()) {
			// CORE_4 allows a rank-up while the level is below 8, the highest of the capped
			// branches.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
					&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).getItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("skill1Level") < 8
					&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= GolemCommonConfiguration.GOLEMCOST.get()
									* ((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
											&& _slotSup.get() instanceof Map _slotMap
													? ((Slot) _slotMap.get(0)).getItem()
													: ItemStack.EMPTY)
											.getOrCreateTag().getDouble("skill1Level")
									+ 1)) {
				(entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putDouble(
								"skill1Level",
								(entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
										&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0))
												.getItem() : ItemStack.EMPTY)
										.getOrCreateTag().getDouble("skill1Level") + 1);
				// With cost 5, going from level 7 to 8 takes 5 × 8 = 40 points.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
						- GolemCommonConfiguration.GOLEMCOST.get()
								* (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
										&& _slotSup.get() instanceof Map _slotMap
												? ((Slot) _slotMap.get(0)).getItem()
												: ItemStack.EMPTY)
										.getOrCreateTag().getDouble("skill1Level");
				// Nothing is written when the capability is missing, even though the level in the
				// tag has already been raised.
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SkillPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
				&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).getItem() : ItemStack.EMPTY)
				.getItem() == CreracesModItems.CORE_5.get()
				&& ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= GolemCommonConfiguration.GOLEMCOST.get()
								* ((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
										&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).getItem() : ItemStack.EMPTY)
										.getOrCreateTag().getDouble("skill1Level") + 1)
						|| new Object() {
							// Returns true only for creative mode. On the server it asks the
							// ServerPlayer's game mode. On the client it looks up the player's
							// entry in the connection's player list. Any other entity gives false.
							// In the CORE_5 condition this check is an alternative to the points
							// test, and CORE_5 has no level cap, so a creative player can raise
							// the level without limit.
							public boolean checkGamemode(Entity ent) {
								if (ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
								} else if (ent.level().isClientSide() && ent instanceof Player _player) {
									// The entry is checked for null first, so the game mode is
									// read only from an existing entry.
									return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
											&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId())
													.getGameMode() == GameType.CREATIVE;
								}
								// Reached by a non-player entity, or by a plain Player on the
								// server side, neither of which counts as creative.
								return false;
							}
						}.checkGamemode(entity))) {
			(entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
					&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).getItem()
							: ItemStack.EMPTY)
					.getOrCreateTag()
					.putDouble(
							"skill1Level",
							(entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
									&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).getItem()
											: ItemStack.EMPTY).getOrCreateTag().getDouble("skill1Level") + 1);
			// The creative check runs again after the level is raised. A creative player keeps all
			// skill points, while anyone else reached this point only by passing the points test
			// and now pays.
			if (!(new Object() {
				public boolean checkGamemode(Entity ent) {
					if (ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
					} else if (ent.level().isClientSide() && ent instanceof Player _player) {
						return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
								&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId())
										.getGameMode() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				// As in the capped branches, the cost uses the raised level, so going from 9 to 10
				// with cost 5 takes 50 points.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
						- GolemCommonConfiguration.GOLEMCOST.get()
								* (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup
										&& _slotSup.get() instanceof Map _slotMap
												? ((Slot) _slotMap.get(0)).getItem()
												: ItemStack.EMPTY)
										.getOrCreateTag().getDouble("skill1Level");
				// Syncing after the assignment sends the reduced total, as in the other branches.
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SkillPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// Runs on every call with a non-null entity, whether or not a rank was bought and whether
		// or not a core sat in slot 0.
		GolemAttributeUpdateProcedure.execute(world, entity);
	}
}
