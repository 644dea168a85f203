/*
 * Drives the coin conversion screen end to end through Host. Buttons come from
 * ConvertShopGUIMenu.guistate, and each click is followed by a tick so the server handles it and
 * syncs back. Variables are checked on both server and client players, across the default and a
 * configured rate, refusals, closing, and a restart of the same game directory.
 */
package mc.sayda.creraces;

import static mc.sayda.creraces.HostHelpers.clickAndTick;
import static mc.sayda.creraces.HostHelpers.setVariables;
import static mc.sayda.creraces.HostHelpers.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import mc.sayda.creraces.world.inventory.ConvertShopGUIMenu;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

class ConvertShopTest {
	/**
	 * Sound expected for each refused conversion, compared with what the levels recorded.
	 */
	private static final SoundEvent BASS = new SoundEvent(new ResourceLocation("block.note_block.bass"));

	@Test
	void coinsAndSkillPointsChangeHandsThroughTheButtons(@TempDir Path gameDir) throws Exception {
		try (Host host = Host.start(gameDir)) {
			setVariables(host, v -> v.Coins = 150);
			host.open(ConvertShopGUIMenu::new);
			// At the default rate of 1.0, the screen shows 100 coins converting to 1 skillpoint,
			// alongside the current 150 coins and 0 points.
			assertTrue(host.screenText().containsAll(List.of("Conversion Type", "Skillpoints", "Stats", "Convert 100 Coins", "to 1 Skillpoints", "150", "0")));

			// Convert takes 100 of the 150 coins, leaving 50, and adds one skillpoint; both sides
			// agree after the tick.
			clickAndTick(host, ConvertShopGUIMenu.guistate.get("button:button_cvt"));
			for (var player : List.of(host.serverPlayer, host.localPlayer)) {
				assertEquals(50, variables(player).Coins);
				assertEquals(1, variables(player).SkillPoints);
			}
			assertTrue(host.screenText().containsAll(List.of("50", "1")));

			// The type button reverses the trade, turning 1 point back into 100 coins for 150 and
			// 0, with no sound recorded.
			clickAndTick(host, ConvertShopGUIMenu.guistate.get("button:button_type"));
			assertEquals(150, variables(host.serverPlayer).Coins);
			assertEquals(0, variables(host.serverPlayer).SkillPoints);
			assertTrue(host.serverLevel.sounds.isEmpty());

			clickAndTick(host, ConvertShopGUIMenu.guistate.get("button:button_back"));
			assertNull(host.minecraft.screen);
			assertSame(host.serverPlayer.inventoryMenu, host.serverPlayer.containerMenu);
		}
		// A second start on the same directory must reload the saved 150 coins on both sides, and
		// respawning must keep them.
		try (Host host = Host.start(gameDir)) {
			assertEquals(150, variables(host.serverPlayer).Coins);
			assertEquals(150, variables(host.localPlayer).Coins);
			host.respawn();
			assertEquals(150, variables(host.serverPlayer).Coins);
			assertEquals(150, variables(host.localPlayer).Coins);
		}
	}

	@Test
	void conversionsWithTooLittleAreRefusedWithTheBassNote(@TempDir Path gameDir) throws Exception {
		Files.createDirectories(gameDir.resolve("config/creraces"));
		// Written before the start, so the rate is 2.0 from the first load.
		Files.writeString(gameDir.resolve("config/creraces/creraces-common.toml"), "[General]\nSkillpointValue = 2.0\n");
		try (Host host = Host.start(gameDir)) {
			setVariables(host, v -> {
				v.Coins = 99;
				v.SkillPoints = 1;
			});
			host.open(ConvertShopGUIMenu::new);
			assertTrue(host.screenText().contains("to 2 Skillpoints"));

			// 99 coins is one short of 100, and 1 point is below the rate of 2, so both clicks are
			// refused and each plays the bass note on server and client.
			clickAndTick(host, ConvertShopGUIMenu.guistate.get("button:button_cvt"));
			clickAndTick(host, ConvertShopGUIMenu.guistate.get("button:button_type"));
			for (var player : List.of(host.serverPlayer, host.localPlayer)) {
				assertEquals(99, variables(player).Coins);
				assertEquals(1, variables(player).SkillPoints);
			}
			assertEquals(List.of(BASS, BASS), host.serverLevel.sounds);
			assertEquals(List.of(BASS, BASS), host.clientLevel.sounds);

			setVariables(host, v -> v.Coins = 100);
			// At exactly 100 coins the trade goes through, leaving 0 coins and 1 + 2 = 3 points.
			clickAndTick(host, ConvertShopGUIMenu.guistate.get("button:button_cvt"));
			assertEquals(0, variables(host.serverPlayer).Coins);
			assertEquals(3, variables(host.serverPlayer).SkillPoints);

			host.pressKey(256);
			host.tick();
			assertNull(host.minecraft.screen);
			assertSame(host.serverPlayer.inventoryMenu, host.serverPlayer.containerMenu);
		}
	}
}
