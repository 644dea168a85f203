// Stand-in for Minecraft's LocalPlayer: the client's player; closing its menu tells the server and closes the screen.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public void m_6915_() {
		Connection connection = Minecraft.getInstance().m_91403_().getConnection();
		connection.sendToServer(() -> connection.player.doCloseContainer());
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		Minecraft.getInstance().setScreen(null);
		setMenu(inventoryMenu);
	}
}
