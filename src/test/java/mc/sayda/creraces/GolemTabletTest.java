/*
 * Exercises the golem tablet menu. A core item is placed in slot 0 on the server, skill buttons
 * spend skillpoints to raise levels stored in the core's tag, and the screen and player variables
 * mirror those levels. The worked costs are 2 points times the target level (the default "Cost: 2
 * per level"), so reaching level n costs n(n+1) in all.
 */
package mc.sayda.creraces;

import static mc.sayda.creraces.HostHelpers.clickAndTick;
import static mc.sayda.creraces.HostHelpers.drawnAt;
import static mc.sayda.creraces.HostHelpers.setVariables;
import static mc.sayda.creraces.HostHelpers.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.world.inventory.GolemGUIMenu;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

class GolemTabletTest {
	private static final String STRENGTH = "button:button_strength", DEFENSE = "button:button_defense", HEALTH = "button:button_health",
			AGILITY = "button:button_agility";

	/**
	 * Returns a started Host with the menu open. The caller owns it and must close it, as the
	 * try-with-resources blocks do.
	 */
	private static Host openTablet(Path gameDir, double skillPoints) throws Exception {
		Host host = Host.start(gameDir);
		setVariables(host, v -> v.SkillPoints = skillPoints);
		host.open(GolemGUIMenu::new);
		return host;
	}

	/**
	 * Sets the core through the server menu's custom slot 0 so the slot's setChanged hook runs,
	 * then ticks so the client is synced.
	 */
	private static void putCore(Host host, ItemStack core) {
		host.server(() -> ((GolemGUIMenu) host.serverPlayer.containerMenu).get().get(0).set(core));
		host.tick();
	}

	/**
	 * Reads the live core stack from server menu slot 0, which is the same slot as custom slot 0.
	 */
	private static ItemStack core(Host host) {
		return host.serverPlayer.containerMenu.slots.get(0).getItem();
	}

	private static void click(Host host, String button, int times) {
		for (int click = 0; click < times; click++)
			clickAndTick(host, GolemGUIMenu.guistate.get(button));
	}

	@Test
	void skillPointsRankUpTheCoresSkills(@TempDir Path gameDir) throws Exception {
		try (Host host = openTablet(gameDir, 10)) {
			putCore(host, new ItemStack(CreracesModItems.CORE_1.get()));
			assertEquals("core1", variables(host.serverPlayer).RaceString);
			assertTrue(host.screenText().containsAll(List.of("Golem Tablet", "Core", "Skillpoints: 10", "Cost: 2 per level")));
			// At x 250, rows 32, 59, 86 and 113 are where the four skill levels are drawn; each
			// starts at "0".
			for (int row : new int[] { 32, 59, 86, 113 })
				assertEquals("0", drawnAt(host, 250, row));

			// Level 1 costs 2, so 10 points become 8; the level is mirrored into TempValue1 and
			// into the drawn row.
			click(host, STRENGTH, 1);
			assertEquals(1, core(host).getOrCreateTag().getDouble("skill1Level"));
			assertEquals(8, variables(host.serverPlayer).SkillPoints);
			assertEquals(1, variables(host.serverPlayer).TempValue1);
			assertEquals("1", drawnAt(host, 250, 32));
			assertTrue(host.screenText().contains("Skillpoints: 8"));

			// Two clicks yield only one more level: level 2 costs 4, leaving 8 - 4 = 4 points on
			// both sides.
			click(host, STRENGTH, 2);
			assertEquals(2, core(host).getOrCreateTag().getDouble("skill1Level"));
			assertEquals(4, variables(host.serverPlayer).SkillPoints);
			assertEquals(4, variables(host.localPlayer).SkillPoints);

			// Each first level costs 2, which spends the last 4 points.
			click(host, DEFENSE, 1);
			click(host, HEALTH, 1);
			assertEquals(1, core(host).getOrCreateTag().getDouble("skill2Level"));
			assertEquals(1, core(host).getOrCreateTag().getDouble("skill3Level"));
			assertEquals("1", drawnAt(host, 250, 59));
			assertEquals("1", drawnAt(host, 250, 86));
			// Points are refilled to exactly 2, so agility's first level empties them.
			setVariables(host, v -> v.SkillPoints = 2);
			click(host, AGILITY, 1);
			assertEquals(1, core(host).getOrCreateTag().getDouble("skill4Level"));
			assertEquals("1", drawnAt(host, 250, 113));
			assertEquals(0, variables(host.serverPlayer).SkillPoints);
		}
	}

	@Test
	void eachTierStopsAtItsCapOrThePlayersPointsAndCreativeRanksUpForFree(@TempDir Path gameDir) throws Exception {
		try (Host host = openTablet(gameDir, 1)) {
			putCore(host, new ItemStack(CreracesModItems.CORE_1.get()));
			click(host, STRENGTH, 1);
			// One point cannot pay the 2 needed for level 1, so nothing changes.
			assertEquals(0, core(host).getOrCreateTag().getDouble("skill1Level"));
			assertEquals(1, variables(host.serverPlayer).SkillPoints);

			// Each row gives a core, its button, its tag key and the level cap that one extra
			// click must not pass.
			Object[][] tiers = { { CreracesModItems.CORE_2.get(), DEFENSE, "skill2Level", 4 }, { CreracesModItems.CORE_3.get(), HEALTH, "skill3Level", 6 },
					{ CreracesModItems.CORE_4.get(), AGILITY, "skill4Level", 8 } };
			for (Object[] tier : tiers) {
				int cap = (int) tier[3];
				setVariables(host, v -> v.SkillPoints = 100);
				putCore(host, new ItemStack((Item) tier[0]));
				click(host, (String) tier[1], cap + 1);
				assertEquals(cap, core(host).getOrCreateTag().getDouble((String) tier[2]));
				// Levels 1 to cap cost 2+4+...+2cap = cap(cap+1) in all; for example, cap 4 leaves
				// 100 - 20 = 80.
				assertEquals(100 - cap * (cap + 1), variables(host.serverPlayer).SkillPoints);
			}

			// Core 5 with 3 points: the first strength click costs 2 and leaves 1. Every later
			// click needs at least 2, so only skill1 reaches 1.
			setVariables(host, v -> v.SkillPoints = 3);
			putCore(host, new ItemStack(CreracesModItems.CORE_5.get()));
			for (String button : List.of(STRENGTH, STRENGTH, DEFENSE, HEALTH, AGILITY))
				click(host, button, 1);
			assertEquals(List.of(1.0, 0.0, 0.0, 0.0), List.of(core(host).getOrCreateTag().getDouble("skill1Level"), core(host).getOrCreateTag().getDouble("skill2Level"),
					core(host).getOrCreateTag().getDouble("skill3Level"), core(host).getOrCreateTag().getDouble("skill4Level")));
			assertEquals(1, variables(host.serverPlayer).SkillPoints);

			// In creative mode, levels rise without spending: skill1 goes from 1 to 2 and skill3
			// from 0 to 1, while points stay at 1 on both sides.
			host.server(() -> host.serverPlayer.setGameMode(GameType.CREATIVE));
			click(host, STRENGTH, 1);
			click(host, HEALTH, 1);
			assertEquals(2, core(host).getOrCreateTag().getDouble("skill1Level"));
			assertEquals(1, core(host).getOrCreateTag().getDouble("skill3Level"));
			assertEquals(1, variables(host.serverPlayer).SkillPoints);
			assertEquals(1, variables(host.localPlayer).SkillPoints);
		}
	}

	@Test
	void theCoreInTheSlotSetsTheRaceStringAndSkillLevels(@TempDir Path gameDir) throws Exception {
		try (Host host = openTablet(gameDir, 0)) {
			List<Item> cores = List.of(CreracesModItems.CORE_1.get(), CreracesModItems.CORE_2.get(), CreracesModItems.CORE_3.get(), CreracesModItems.CORE_4.get(),
					CreracesModItems.CORE_5.get());
			// Every core tier sets RaceString to "core" plus its tier number.
			for (int tier = 1; tier <= 5; tier++) {
				putCore(host, new ItemStack(cores.get(tier - 1)));
				assertEquals("core" + tier, variables(host.serverPlayer).RaceString);
			}
			ItemStack trained = new ItemStack(CreracesModItems.CORE_3.get());
			trained.getOrCreateTag().putDouble("skill2Level", 3);
			trained.getOrCreateTag().putDouble("skill4Level", 5);
			// Levels are read from the core's tag, and missing keys read as 0. So TempValue1 is 0,
			// while TempValue2 and TempValue4 copy 3 and 5.
			putCore(host, trained);
			assertEquals(0, variables(host.serverPlayer).TempValue1);
			assertEquals(3, variables(host.serverPlayer).TempValue2);
			assertEquals(5, variables(host.localPlayer).TempValue4);

			// An empty slot clears RaceString and sets TempValue2 back to 0.
			putCore(host, ItemStack.EMPTY);
			assertEquals("", variables(host.serverPlayer).RaceString);
			assertEquals(0, variables(host.serverPlayer).TempValue2);

			putCore(host, trained);
			// Closing the screen with the core still in place must hand it back, tag intact, into
			// inventory slot 0.
			host.pressKey(256);
			host.tick();
			ItemStack returned = host.serverPlayer.getInventory().getItem(0);
			assertEquals(CreracesModItems.CORE_3.get(), returned.getItem());
			assertEquals(3, returned.getOrCreateTag().getDouble("skill2Level"));
		}
	}
}
