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
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player _plrCldCheck4 && _plrCldCheck4.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt1 ? ((Slot) _slt1.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getItem() == CreracesModItems.CORE_1.get()) {
			if ((((entity instanceof Player _plrCldCheck5 && _plrCldCheck5.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt2 ? ((Slot) _slt2.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") < 2) && ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= (GolemCommonConfiguration.GOLEMCOST.get()) * (((entity instanceof Player _plrCldCheck8 && _plrCldCheck8.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt5 ? ((Slot) _slt5.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") + 1))) {
				{
					ItemStack _stktoremove = ((entity instanceof Player _plrCldCheck13 && _plrCldCheck13.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt9 ? ((Slot) _slt9.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY);
					_stktoremove.getOrCreateTag().putDouble("skill4Level",
							(((entity instanceof Player _plrCldCheck14 && _plrCldCheck14.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt10 ? ((Slot) _slt10.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") + 1));
				}
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
						- ((GolemCommonConfiguration.GOLEMCOST.get()) * (((entity instanceof Player _plrCldCheck15 && _plrCldCheck15.containerMenu instanceof Supplier)
								? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt11 ? ((Slot) _slt11.get((int) (0))).getItem() : ItemStack.EMPTY)
								: ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level")));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof Player _plrCldCheck16 && _plrCldCheck16.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt12 ? ((Slot) _slt12.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY)
				.getItem() == CreracesModItems.CORE_2.get()) {
			if ((((entity instanceof Player _plrCldCheck17 && _plrCldCheck17.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt13 ? ((Slot) _slt13.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") < 4) && ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= (GolemCommonConfiguration.GOLEMCOST.get()) * (((entity instanceof Player _plrCldCheck20 && _plrCldCheck20.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt15 ? ((Slot) _slt15.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") + 1))) {
				{
					ItemStack _stktoremove = ((entity instanceof Player _plrCldCheck25 && _plrCldCheck25.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt19 ? ((Slot) _slt19.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY);
					_stktoremove.getOrCreateTag().putDouble("skill4Level",
							(((entity instanceof Player _plrCldCheck26 && _plrCldCheck26.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt20 ? ((Slot) _slt20.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") + 1));
				}
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
						- ((GolemCommonConfiguration.GOLEMCOST.get()) * (((entity instanceof Player _plrCldCheck27 && _plrCldCheck27.containerMenu instanceof Supplier)
								? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt21 ? ((Slot) _slt21.get((int) (0))).getItem() : ItemStack.EMPTY)
								: ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level")));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof Player _plrCldCheck28 && _plrCldCheck28.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt22 ? ((Slot) _slt22.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY)
				.getItem() == CreracesModItems.CORE_3.get()) {
			if ((((entity instanceof Player _plrCldCheck29 && _plrCldCheck29.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt23 ? ((Slot) _slt23.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") < 6) && ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= (GolemCommonConfiguration.GOLEMCOST.get()) * (((entity instanceof Player _plrCldCheck32 && _plrCldCheck32.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt25 ? ((Slot) _slt25.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") + 1))) {
				{
					ItemStack _stktoremove = ((entity instanceof Player _plrCldCheck37 && _plrCldCheck37.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt29 ? ((Slot) _slt29.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY);
					_stktoremove.getOrCreateTag().putDouble("skill4Level",
							(((entity instanceof Player _plrCldCheck38 && _plrCldCheck38.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt30 ? ((Slot) _slt30.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") + 1));
				}
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
						- ((GolemCommonConfiguration.GOLEMCOST.get()) * (((entity instanceof Player _plrCldCheck39 && _plrCldCheck39.containerMenu instanceof Supplier)
								? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt31 ? ((Slot) _slt31.get((int) (0))).getItem() : ItemStack.EMPTY)
								: ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level")));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof Player _plrCldCheck40 && _plrCldCheck40.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt32 ? ((Slot) _slt32.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY)
				.getItem() == CreracesModItems.CORE_4.get()) {
			if ((((entity instanceof Player _plrCldCheck41 && _plrCldCheck41.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt33 ? ((Slot) _slt33.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") < 8) && ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= (GolemCommonConfiguration.GOLEMCOST.get()) * (((entity instanceof Player _plrCldCheck44 && _plrCldCheck44.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt35 ? ((Slot) _slt35.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") + 1))) {
				{
					ItemStack _stktoremove = ((entity instanceof Player _plrCldCheck49 && _plrCldCheck49.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt39 ? ((Slot) _slt39.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY);
					_stktoremove.getOrCreateTag().putDouble("skill4Level",
							(((entity instanceof Player _plrCldCheck50 && _plrCldCheck50.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt40 ? ((Slot) _slt40.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") + 1));
				}
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
						- ((GolemCommonConfiguration.GOLEMCOST.get()) * (((entity instanceof Player _plrCldCheck51 && _plrCldCheck51.containerMenu instanceof Supplier)
								? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt41 ? ((Slot) _slt41.get((int) (0))).getItem() : ItemStack.EMPTY)
								: ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level")));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof Player _plrCldCheck52 && _plrCldCheck52.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt42 ? ((Slot) _slt42.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY)
				.getItem() == CreracesModItems.CORE_5.get()
				&& ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= (GolemCommonConfiguration.GOLEMCOST.get()) * (((entity instanceof Player _plrCldCheck53 && _plrCldCheck53.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt43 ? ((Slot) _slt43.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") + 1)
						|| new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
								} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
									return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
											&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity))) {
			{
				ItemStack _stktoremove = ((entity instanceof Player _plrCldCheck55 && _plrCldCheck55.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt45 ? ((Slot) _slt45.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY);
				_stktoremove.getOrCreateTag().putDouble("skill4Level",
						(((entity instanceof Player _plrCldCheck56 && _plrCldCheck56.containerMenu instanceof Supplier) ? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt46 ? ((Slot) _slt46.get((int) (0))).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level") + 1));
			}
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
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
						- ((GolemCommonConfiguration.GOLEMCOST.get()) * (((entity instanceof Player _plrCldCheck58 && _plrCldCheck58.containerMenu instanceof Supplier)
								? (((Supplier) ((Player) entity).containerMenu).get() instanceof Map _slt48 ? ((Slot) _slt48.get((int) (0))).getItem() : ItemStack.EMPTY)
								: ItemStack.EMPTY).getOrCreateTag().getDouble("skill4Level")));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		GolemAttributeUpdateProcedure.execute(world, entity);
	}
}
