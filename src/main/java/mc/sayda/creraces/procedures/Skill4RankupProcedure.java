/*
 * Raises the skill4Level value stored on the item in slot 0 of the player's open menu by one step
 * and pays for it from the player's SkillPoints. The item in that slot picks a tier: CORE_1 to
 * CORE_4 cap the level at 2, 4, 6 and 8, while CORE_5 has no cap and lets creative players upgrade
 * without paying. Each paid step costs GOLEMCOST times the new level. The item tag is written
 * first, then the points are deducted and synced, and GolemAttributeUpdateProcedure runs last on
 * every call, even when nothing changed.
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

public class Skill4RankupProcedure {
	/**
	 * Meant to be called with the player who has the upgrade menu open; world is only passed on to
	 * GolemAttributeUpdateProcedure.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before the final attribute update, so that update is skipped too.
		if (entity == null)
			return;
		// Each tier check reads slot 0 of the open menu again; if the entity is not a player or
		// the menu does not expose its slots as a Supplier of a Map, the expression yields
		// ItemStack.EMPTY, which matches no core, so only the final attribute update happens.
		if (((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getItem() == CreracesModItems.CORE_1.get()) {
			// A missing skill4Level key reads as 0, so the first upgrade costs GOLEMCOST times 1;
			// with GOLEMCOST 3 and a stored level of 1, the player needs at least 6 points, and a
			// level already at 2 blocks CORE_1 from going further.
			if ((((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") < 2) && ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= (GolemCommonConfiguration.GOLEMCOST.get()) * (((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") + 1))) {
				{
					// The stack comes from the slot itself, so the tag write changes the item held
					// in the menu.
					ItemStack _ist = ((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY);
					// The new level is the old value plus 1, read from the same stack.
					_ist.getOrCreateTag().putDouble("skill4Level",
							(((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") + 1));
				}
				// This runs after the tag was raised, so the level read here is already the new
				// one; the deduction GOLEMCOST times new level equals the amount checked above as
				// GOLEMCOST times old level plus 1. With GOLEMCOST 3 and an old level of 1, the
				// level becomes 2 and 6 points are removed, so the points cannot go below zero
				// here.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
						- ((GolemCommonConfiguration.GOLEMCOST.get()) * (((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier)
								? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY)
								: ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level")));
				// Without the capability, the check above read a default PlayerVariables and this
				// write is skipped, so the item still gains the level; when the capability is
				// present, the sync sends the new points to the player.
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY)
				.getItem() == CreracesModItems.CORE_2.get()) {
			// Same check, raise and pay as the CORE_1 branch, but the level may climb to 4.
			if ((((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") < 4) && ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= (GolemCommonConfiguration.GOLEMCOST.get()) * (((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") + 1))) {
				{
					// Same slot-0 stack as in the check, so the upgrade lands on the item held in
					// the menu.
					ItemStack _ist = ((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY);
					_ist.getOrCreateTag().putDouble("skill4Level",
							(((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") + 1));
				}
				// The deduction uses the level already raised above, so it matches the cost that
				// was checked.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
						- ((GolemCommonConfiguration.GOLEMCOST.get()) * (((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier)
								? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY)
								: ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level")));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY)
				.getItem() == CreracesModItems.CORE_3.get()) {
			// CORE_3 tier: same steps, with the level allowed to reach 6.
			if ((((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") < 6) && ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= (GolemCommonConfiguration.GOLEMCOST.get()) * (((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") + 1))) {
				{
					ItemStack _ist = ((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY);
					_ist.getOrCreateTag().putDouble("skill4Level",
							(((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") + 1));
				}
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
						- ((GolemCommonConfiguration.GOLEMCOST.get()) * (((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier)
								? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY)
								: ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level")));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY)
				.getItem() == CreracesModItems.CORE_4.get()) {
			// CORE_4 tier: same steps, with the level allowed to reach 8.
			if ((((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") < 8) && ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= (GolemCommonConfiguration.GOLEMCOST.get()) * (((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") + 1))) {
				{
					ItemStack _ist = ((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY);
					_ist.getOrCreateTag().putDouble("skill4Level",
							(((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") + 1));
				}
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
						- ((GolemCommonConfiguration.GOLEMCOST.get()) * (((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier)
								? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY)
								: ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level")));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY)
				.getItem() == CreracesModItems.CORE_5.get()
				&& ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= (GolemCommonConfiguration.GOLEMCOST.get()) * (((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") + 1)
						|| new Object() {
							// Tells whether the entity is in creative mode, checked one way on the
							// server and another on the client.
							public boolean checkGamemode(Entity _ent) {
								// On the server the game mode comes straight from the player's
								// game mode manager.
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
								} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
									// On the client the mode comes from the connection's player
									// list entry; with no entry for this player's profile id the
									// result is false.
									return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
											&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
								}
								// An entity that is neither a server player nor a player on the
								// client never counts as creative.
								return false;
							}
						}.checkGamemode(entity))) {
			{
				// The CORE_5 branch has no level cap, and a creative player enters it even with
				// too few points, so the level rises on every call that reaches here.
				ItemStack _ist = ((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY);
				_ist.getOrCreateTag().putDouble("skill4Level",
						(((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier) ? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") + 1));
			}
			// Creative players keep their points; everyone else pays as in the capped tiers. The
			// mode is checked again, so the upgrade and the payment may disagree if the mode
			// changes between the two checks.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
					} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
						return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
								&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				// As in the other tiers, the level is already raised here, so the deduction is
				// GOLEMCOST times the new level.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
						- ((GolemCommonConfiguration.GOLEMCOST.get()) * (((entity instanceof Player _plrCldCheck && _plrCldCheck.containerMenu instanceof Supplier)
								? (((Supplier) _plrCldCheck.containerMenu).get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY)
								: ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level")));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs after any tier branch, or none, so the attributes are refreshed from the current
		// item and player state even when no upgrade happened.
		GolemAttributeUpdateProcedure.execute(world, entity);
	}
}
