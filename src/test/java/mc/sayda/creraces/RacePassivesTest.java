/*
 * Covers race passives on a running Host. An IsRace 6.6 player gains stacks in water and, out of
 * it, loses them, then air and health. The file also covers the conditions that stop that drying,
 * commands issued when two config flags are on, the fairy ultimate placing a light orb, and
 * equipment stats summed by CheckItemsProcedure from items in a six-slot menu.
 */
package mc.sayda.creraces;

import static mc.sayda.creraces.HostHelpers.setVariables;
import static mc.sayda.creraces.HostHelpers.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import mc.sayda.creraces.init.CreracesModAttributes;
import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.procedures.CheckItemsProcedure;
import mc.sayda.creraces.procedures.DayFairyUltimateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

class RacePassivesTest {
	/**
	 * PassiveStacks as held by the server player.
	 */
	private static double stacks(Host host) {
		return variables(host.serverPlayer).PassiveStacks;
	}

	/**
	 * Current value of the player's instance of an attribute, obtained through m_21051_.
	 */
	private static double attribute(Host host, Attribute attribute) {
		return host.serverPlayer.m_21051_(attribute).getValue();
	}

	@Test
	void theAxolotlKeepsItsStacksInWaterAndDriesOutOfIt(@TempDir Path gameDir) throws Exception {
		try (Host host = Host.start(gameDir)) {
			setVariables(host, v -> v.IsRace = 6.6);
			BlockPos feet = host.serverPlayer.blockPosition();
			// Two ticks with water at the feet set stacks to 10, air to 300 and swim speed to 2.0.
			host.place(feet, Blocks.WATER);
			host.tick(2);
			assertEquals(10, stacks(host));
			assertEquals(300, host.serverPlayer.getAirSupply());
			assertTrue(host.serverPlayer.m_21023_(MobEffects.f_19592_));
			assertEquals(2.0, attribute(host, ForgeMod.SWIM_SPEED.get()));

			// Once dried out, stacks first drop after about 100 ticks (95 to 105 allowed), by
			// which time air has fallen to 270. The 1000 limit keeps the loop finite if they never
			// drop.
			host.place(feet, Blocks.f_50016_);
			int ticks = 0;
			for (; stacks(host) == 10 && ticks < 1000; ticks++)
				host.tick();
			assertTrue(ticks >= 95 && ticks <= 105, ticks + " ticks");
			assertEquals(270, host.serverPlayer.getAirSupply());
			// Stacks keep falling to -1 within 1200 ticks; then air is 0, effect f_19613_ is
			// applied and health is 18.
			for (ticks = 0; stacks(host) > -1 && ticks < 1200; ticks++)
				host.tick();
			assertEquals(-1, stacks(host));
			assertEquals(0, host.serverPlayer.getAirSupply());
			assertTrue(host.serverPlayer.m_21023_(MobEffects.f_19613_));
			assertEquals(18, host.serverPlayer.getHealth());
			// Health holds at 18 for 20 more ticks and is 16 after 15 further ticks, while stacks
			// stay at -1.
			host.tick(20);
			assertEquals(18, host.serverPlayer.getHealth());
			host.tick(15);
			assertEquals(16, host.serverPlayer.getHealth());
			assertEquals(-1, stacks(host));
		}
	}

	@Test
	void rainWaterBreathingWaterResistanceAndTheBootsStopTheDrying(@TempDir Path gameDir) throws Exception {
		// Each guard is applied on the server in its own fresh start of the same directory. Each
		// one alone must keep 10 stacks through 150 ticks, past the roughly 100 after which an
		// unguarded player loses a stack.
		List<Consumer<Host>> guards = List.of(host -> host.setRaining(true),
				host -> host.serverPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 400, 0, false, false)),
				host -> host.serverPlayer.m_7292_(new MobEffectInstance(CreracesModMobEffects.WATER_RESISTANCE.get(), 400, 0, false, false)),
				host -> host.serverPlayer.setItemSlot(EquipmentSlot.FEET, new ItemStack(CreracesModItems.SPECIAL_RACE_ARMOR_BOOTS.get())));
		for (Consumer<Host> guard : guards)
			try (Host host = Host.start(gameDir)) {
				setVariables(host, v -> {
					v.IsRace = 6.6;
					v.PassiveStacks = 10;
				});
				host.server(() -> guard.accept(host));
				host.tick(150);
				assertEquals(10, stacks(host));
			}

		// Overwrites the config file to turn on two flags. The IsRace 5.1 player in water then
		// gains no stacks, keeps swim speed 1.0 and triggers no commands.
		Files.writeString(gameDir.resolve("config/creraces/creraces-common.toml"), "[General]\nVampirism = true\nColdSweat = true\n");
		try (Host host = Host.start(gameDir)) {
			setVariables(host, v -> {
				v.IsRace = 5.1;
				v.PassiveStacks = 0;
			});
			host.place(host.serverPlayer.blockPosition(), Blocks.WATER);
			host.tick(150);
			assertEquals(0, stacks(host));
			assertEquals(1.0, attribute(host, ForgeMod.SWIM_SPEED.get()));
			assertTrue(host.server.m_129892_().performed.isEmpty());

			// One tick after IsRace becomes 6.6, the first two commands clear one effect and give
			// another, both targeted at the string m_20149_ returns.
			setVariables(host, v -> v.IsRace = 6.6);
			host.tick();
			String uuid = host.serverPlayer.m_20149_();
			assertEquals(List.of("effect clear " + uuid + " werewolves:lupus_sanguinem", "effect give " + uuid + " cold_sweat:ice_resistance 1000000 9 true"),
					host.server.m_129892_().performed.stream().map(performed -> performed.command()).toList().subList(0, 2));
		}
	}

	@Test
	void theLightFairysUltimatePlacesALightOrbAhead(@TempDir Path gameDir) throws Exception {
		try (Host host = Host.start(gameDir)) {
			setVariables(host, v -> {
				v.IsRace = 5.1;
				v.AH = 20;
			});
			// Places the player at (0.5, 64, z) facing yaw -90 and runs the ultimate on the server
			// there.
			Consumer<Double> ultimateAt = z -> {
				host.moveTo(0.5, 64, z, -90, 0);
				host.server(() -> DayFairyUltimateProcedure.execute(host.serverLevel, 0.5, 64, z, host.serverPlayer));
			};
			// From z 0.5 the orb lands at (7, 65, 0), and the food value read drops to 19. A1CD
			// becomes 1200, the client's UltimateCooldown becomes 960 with AH 20, and one chorus
			// flower sound plays.
			ultimateAt.accept(0.5);
			assertEquals(CreracesModBlocks.LIGHT_ORB.get(), host.serverLevel.m_8055_(new BlockPos(7, 65, 0)).getBlock());
			assertEquals(19, host.serverPlayer.m_36324_().m_38702_());
			assertEquals(1200, variables(host.serverPlayer).A1CD);
			assertEquals(960, variables(host.localPlayer).UltimateCooldown);
			assertEquals(List.of(new SoundEvent(new ResourceLocation("block.chorus_flower.grow"))), host.serverLevel.sounds);

			// Three refusals follow: a block at (3, 65, 10) in the path, food set to 0, and IsRace
			// 6.6. Only the first two send messages, and none of them places an orb or plays a
			// sound.
			host.place(new BlockPos(3, 65, 10), Blocks.f_50130_);
			ultimateAt.accept(10.5);
			host.server(() -> host.serverPlayer.m_36324_().m_38705_(0));
			ultimateAt.accept(20.5);
			setVariables(host, v -> v.IsRace = 6.6);
			ultimateAt.accept(30.5);
			assertEquals(List.of("There is a block in the way!", "You're too hungry to place a block!"), host.localPlayer.messages.stream().map(Component::getString).toList());
			for (int z : new int[] { 10, 20, 30 })
				assertEquals(Blocks.f_50016_, host.serverLevel.m_8055_(new BlockPos(7, 65, z)).getBlock());
			assertEquals(1, host.serverLevel.sounds.size());
		}
	}

	/** The six-slot equipment menu that calls CheckItemsProcedure (not in this program). */
	private static class EquipmentMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
		/**
		 * Six-slot backing store whose stacks the tests fill and edit directly.
		 */
		final SimpleContainer items = new SimpleContainer(6);
		/**
		 * Maps slot index to slot, exposed through get() like the mod's own menus.
		 */
		final Map<Integer, Slot> slots = new HashMap<>();

		EquipmentMenu(int id) {
			super(null, id);
			for (int slot = 0; slot < 6; slot++)
				slots.put(slot, addSlot(new Slot(items, slot, 0, 18 * slot)));
		}

		@Override
		public boolean stillValid(Player player) {
			return true;
		}

		@Override
		public ItemStack quickMoveStack(Player player, int index) {
			return ItemStack.f_41583_;
		}

		@Override
		public Map<Integer, Slot> get() {
			return slots;
		}
	}

	/**
	 * Opens the menu on the server, fills slots 0 onward with fresh stacks of the given items, and
	 * returns the server's menu.
	 */
	private static EquipmentMenu equip(Host host, Item... items) {
		host.server(() -> host.serverPlayer.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.m_237113_("Equipment");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				return new EquipmentMenu(id);
			}
		}));
		EquipmentMenu menu = (EquipmentMenu) host.serverPlayer.containerMenu;
		for (int slot = 0; slot < items.length; slot++)
			menu.items.setItem(slot, new ItemStack(items[slot]));
		return menu;
	}

	/**
	 * Writes the six stat doubles into the slot's item tag under the keys whose effects the
	 * assertions check.
	 */
	private static void setStats(EquipmentMenu menu, int slot, double ap, double ad, double ah, double cr, double hp, double at) {
		var tag = menu.items.getItem(slot).getOrCreateTag();
		tag.putDouble("apValue", ap);
		tag.putDouble("adValue", ad);
		tag.putDouble("ahValue", ah);
		tag.putDouble("crValue", cr);
		tag.putDouble("hpValue", hp);
		tag.putDouble("atValue", at);
	}

	/**
	 * Runs CheckItemsProcedure on the server, then ticks so the client receives the result.
	 */
	private static void checkItems(Host host) {
		host.server(() -> CheckItemsProcedure.execute(host.serverLevel, host.serverPlayer));
		host.tick();
	}

	@Test
	void equippedItemsAddTheirStats(@TempDir Path gameDir) throws Exception {
		try (Host host = Host.start(gameDir)) {
			EquipmentMenu menu = equip(host, CreracesModItems.CORE_1.get(), CreracesModItems.CORE_2.get(), CreracesModItems.CORE_3.get(), CreracesModItems.CORE_4.get());
			// Slot k gets ap k+1, so AP = 1+2+3+4 = 10, AD = 4×2 = 8, AH = 4×10 = 40 and CR = 4×1
			// = 4. Hp 2 each lifts f_22276_ from 20 to 28, and at 1 each lifts f_22281_ from 2 to
			// 6.
			for (int slot = 0; slot < 4; slot++)
				setStats(menu, slot, slot + 1, 2, 10, 1, 2, 1);
			checkItems(host);
			var v = variables(host.serverPlayer);
			assertEquals(List.of(10.0, 8.0, 40.0, 4.0), List.of(v.AP, v.AD, v.AH, v.CR));
			assertEquals(List.of(10.0, 8.0, 40.0, 4.0, 28.0, 6.0),
					List.of(attribute(host, CreracesModAttributes.AP.get()), attribute(host, CreracesModAttributes.AD.get()), attribute(host, CreracesModAttributes.AH.get()),
							attribute(host, CreracesModAttributes.CR.get()), attribute(host, Attributes.f_22276_), attribute(host, Attributes.f_22281_)));
			assertEquals(10, variables(host.localPlayer).AP);

			// Zeroing slot 0 removes its ap 1 and hp 2, leaving AP 9 and f_22276_ 26.
			setStats(menu, 0, 0, 0, 0, 0, 0, 0);
			checkItems(host);
			assertEquals(9, attribute(host, CreracesModAttributes.AP.get()));
			assertEquals(26, attribute(host, Attributes.f_22276_));
		}
	}

	@Test
	void aRepeatedItemCancelsTheStatsAndAbilityHasteIsCapped(@TempDir Path gameDir) throws Exception {
		try (Host host = Host.start(gameDir)) {
			// CORE_1 appears twice, which cancels every stat: the variables are 0, the AP
			// attribute is 0, and the other two attributes fall back to 20 and 2.
			EquipmentMenu menu = equip(host, CreracesModItems.CORE_1.get(), CreracesModItems.CORE_2.get(), CreracesModItems.CORE_1.get());
			for (int slot = 0; slot < 3; slot++)
				setStats(menu, slot, 5, 5, 30, 5, 1, 1);
			checkItems(host);
			var v = variables(host.serverPlayer);
			assertEquals(List.of(0.0, 0.0, 0.0, 0.0), List.of(v.AP, v.AD, v.AH, v.CR));
			assertEquals(List.of(0.0, 20.0, 2.0), List.of(attribute(host, CreracesModAttributes.AP.get()), attribute(host, Attributes.f_22276_), attribute(host, Attributes.f_22281_)));

			// With three distinct cores the stats add up: 3×5 = 15 for AP, AD and CR, while AH
			// 3×30 = 90 is held at 40.
			menu.items.setItem(2, new ItemStack(CreracesModItems.CORE_3.get()));
			setStats(menu, 2, 5, 5, 30, 5, 1, 1);
			checkItems(host);
			v = variables(host.serverPlayer);
			assertEquals(List.of(15.0, 15.0, 40.0, 15.0), List.of(v.AP, v.AD, v.AH, v.CR));
			assertFalse(host.serverPlayer.m_21023_(MobEffects.f_19613_));
		}
	}
}
