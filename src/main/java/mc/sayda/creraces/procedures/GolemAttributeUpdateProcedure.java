/*
 * Copies the state held on the stack in slot 0 of a player's open menu into that player's
 * capability variables. A single delayed task first runs GolemGUIClearAttributesProcedure, then
 * reads four doubles from the stack's tag into TempValue1 to TempValue4, and finally sets
 * RaceString from which core item sits in the slot. Each field is written through the capability
 * and synced on its own, so one call leads to five syncs.
 */
package mc.sayda.creraces.procedures;

import java.util.Map;
import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GolemAttributeUpdateProcedure {
	/**
	 * A null entity returns before anything is queued. For a non-player entity, or a menu that is
	 * not a Supplier of a Map, every read below falls back to ItemStack.f_41583_, and RaceString
	 * ends up as the empty string.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The work is queued with a delay argument of 1 instead of running now, so the slot is
		// read as it stands when the task runs, not at call time.
		CreracesMod.queueServerWork(1, () -> {
			// The clear step runs first inside the same task, so the fields written below are set
			// after it.
			GolemGUIClearAttributesProcedure.execute(entity);
			{
				// Slot 0 is looked up afresh for each key, and m_128459_ yields a double, so a tag
				// with no skill1Level entry gives 0 here.
				final double _setval = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("skill1Level");
				// ifPresent skips the write when the entity has no player-variables capability,
				// and nothing reports that case.
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TempValue1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("skill2Level");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TempValue2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("skill3Level");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TempValue3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("skill4Level");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TempValue4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The slot's item is compared by identity with each registered core in order, CORE_1
			// to CORE_5, and the first match sets the matching string. For example, a CORE_3 stack
			// sets RaceString to "core3".
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == CreracesModItems.CORE_1.get()) {
				{
					final String _setval = "core1";
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RaceString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == CreracesModItems.CORE_2.get()) {
				{
					final String _setval = "core2";
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RaceString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == CreracesModItems.CORE_3.get()) {
				{
					final String _setval = "core3";
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RaceString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == CreracesModItems.CORE_4.get()) {
				{
					final String _setval = "core4";
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RaceString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == CreracesModItems.CORE_5.get()) {
				{
					final String _setval = "core5";
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RaceString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Any other item, an empty slot or a non-player entity overwrites RaceString
					// with the empty string, so an earlier core name is not kept.
					final String _setval = "";
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RaceString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		});
	}
}
