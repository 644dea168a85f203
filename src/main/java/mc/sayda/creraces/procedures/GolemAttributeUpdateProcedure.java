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
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		CreracesMod.queueServerWork(1, () -> {
			GolemGUIClearAttributesProcedure.execute(entity);
			{
				final double _value = (entity instanceof Player _plr26 && _plr26.f_36096_ instanceof Supplier _current27
						&& _current27.get() instanceof Map _slots29 ? ((Slot) _slots29.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("skill1Level");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TempValue1 = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _value = (entity instanceof Player _plr42 && _plr42.f_36096_ instanceof Supplier _current43
						&& _current43.get() instanceof Map _slots45 ? ((Slot) _slots45.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("skill2Level");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TempValue2 = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _value = (entity instanceof Player _plr58 && _plr58.f_36096_ instanceof Supplier _current59
						&& _current59.get() instanceof Map _slots61 ? ((Slot) _slots61.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("skill3Level");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TempValue3 = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _value = (entity instanceof Player _plr74 && _plr74.f_36096_ instanceof Supplier _current75
						&& _current75.get() instanceof Map _slots77 ? ((Slot) _slots77.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("skill4Level");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TempValue4 = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity instanceof Player _plr82 && _plr82.f_36096_ instanceof Supplier _current83
					&& _current83.get() instanceof Map _slots85 ? ((Slot) _slots85.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == CreracesModItems.CORE_1.get()) {
				{
					final String _setval = "core1";
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RaceString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof Player _plr90 && _plr90.f_36096_ instanceof Supplier _current91
					&& _current91.get() instanceof Map _slots93 ? ((Slot) _slots93.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == CreracesModItems.CORE_2.get()) {
				{
					final String _setval = "core2";
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RaceString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof Player _plr98 && _plr98.f_36096_ instanceof Supplier _current99
					&& _current99.get() instanceof Map _slots101 ? ((Slot) _slots101.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == CreracesModItems.CORE_3.get()) {
				{
					final String _setval = "core3";
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RaceString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof Player _plr106 && _plr106.f_36096_ instanceof Supplier _current107
					&& _current107.get() instanceof Map _slots109 ? ((Slot) _slots109.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == CreracesModItems.CORE_4.get()) {
				{
					final String _setval = "core4";
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RaceString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof Player _plr114 && _plr114.f_36096_ instanceof Supplier _current115
					&& _current115.get() instanceof Map _slots117 ? ((Slot) _slots117.get(0)).m_7993_() : ItemStack.f_41583_)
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
