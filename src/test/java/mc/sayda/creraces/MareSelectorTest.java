/*
 * Tests the mare selection screen's text and which of its buttons appear and act for the player's
 * IsRace. Text drawn at a button's position is taken as the sign that the button is shown.
 */
package mc.sayda.creraces;

import static mc.sayda.creraces.HostHelpers.clickAndTick;
import static mc.sayda.creraces.HostHelpers.drawnAt;
import static mc.sayda.creraces.HostHelpers.setVariables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import mc.sayda.creraces.world.inventory.MareSelectorGUIMenu;

import net.minecraft.client.gui.components.Button;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

class MareSelectorTest {
	/**
	 * For each name, true if the screen drew any text at that button's top-left corner, which is
	 * treated as the button being visible.
	 */
	private static List<Boolean> drawn(Host host, String... buttons) {
		return List.of(buttons).stream().map(name -> (Button) MareSelectorGUIMenu.guistate.get("button:" + name))
				.map(button -> drawnAt(host, button.getX(), button.getY()) != null).toList();
	}

	@Test
	void thePageShowsItsTextAndTheButtonsForThePlayersState(@TempDir Path gameDir) throws Exception {
		try (Host host = Host.start(gameDir)) {
			host.open(MareSelectorGUIMenu::new);
			List<String> text = host.screenText();
			assertTrue(text.containsAll(List.of("Code: 7711", "The Mare are the very", "culmination of peoples", "nightmares that happened", "to become powerful enough",
					"to manifest in the physical", "realm, litteral nightmares", "that comes to life.", "The Mare cannot survive", "on its own for long and",
					"thus requires a host to", "leech off.", "Info")));
			// No line may be an untranslated key starting with "gui.".
			assertTrue(text.stream().noneMatch(line -> line.startsWith("gui.")));
			// With the starting IsRace, the first three buttons show and the last two do not.
			assertEquals(List.of(true, true, true, false, false), drawn(host, "button_empty", "button_empty1", "button_select", "button_empty3", "button_empty4"));

			// Neither click closes the screen or changes the server's menu.
			clickAndTick(host, MareSelectorGUIMenu.guistate.get("button:button_select"));
			clickAndTick(host, MareSelectorGUIMenu.guistate.get("button:button_empty3"));
			assertNotNull(host.minecraft.screen);
			assertTrue(host.serverPlayer.containerMenu instanceof MareSelectorGUIMenu);

			// IsRace 5.1 flips visibility so that only empty3 and empty4 show. Of the clicks that
			// follow, only empty4 closes the screen and returns the inventory menu.
			setVariables(host, v -> v.IsRace = 5.1);
			assertEquals(List.of(false, false, false, true, true), drawn(host, "button_empty", "button_empty1", "button_select", "button_empty3", "button_empty4"));
			clickAndTick(host, MareSelectorGUIMenu.guistate.get("button:button_empty"));
			assertTrue(host.serverPlayer.containerMenu instanceof MareSelectorGUIMenu);
			clickAndTick(host, MareSelectorGUIMenu.guistate.get("button:button_empty4"));
			assertNull(host.minecraft.screen);
			assertSame(host.serverPlayer.inventoryMenu, host.serverPlayer.containerMenu);

			// button_empty2, which is not in the visibility list, closes the reopened screen.
			host.open(MareSelectorGUIMenu::new);
			clickAndTick(host, MareSelectorGUIMenu.guistate.get("button:button_empty2"));
			assertNull(host.minecraft.screen);
			assertSame(host.serverPlayer.inventoryMenu, host.serverPlayer.containerMenu);
		}
	}
}
