package mc.sayda.creraces;

import java.util.function.Consumer;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.world.entity.Entity;
import standin.Host;

/** What the tests do through the stand-in host again and again. */
public class HostHelpers {
	/**
	 * Returns null when the player lacks the capability.
	 */
	public static CreracesModVariables.PlayerVariables variables(Entity player) {
		return player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Sets the player's variables on the server and syncs them to the client, as the mod's procedures do. */
	public static void setVariables(Host host, Consumer<CreracesModVariables.PlayerVariables> change) {
		// Change and sync run in one server task, so the client never sees a half-applied change.
		host.server(() -> {
			change.accept(variables(host.serverPlayer));
			variables(host.serverPlayer).syncPlayerVariables(host.serverPlayer);
		});
	}

	/** Clicks a screen's button and lets the server tick, so its message is handled and the client updated. */
	public static void clickAndTick(Host host, Object button) {
		host.click((Button) button);
		host.tick();
	}

	/** The text the open screen draws at a position, or null. */
	public static String drawnAt(Host host, int x, int y) {
		// When several texts share a position, the first one wins.
		return host.render().stream().filter(d -> d.x() == x && d.y() == y).map(GuiGraphics.Drawn::text).findFirst().orElse(null);
	}
}
