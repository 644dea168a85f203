// Stand-in for Minecraft's client: its player, level, connection and the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public final Font font = new Font();
	public Screen screen;
	private final ClientPacketListener connection;
	/**
	 * Screens are sized from these constructor values, not from the window's scaled size as in
	 * Minecraft.
	 */
	private final int width, height;

	public Minecraft(ClientPacketListener connection, int width, int height) {
		this.connection = connection;
		this.width = width;
		this.height = height;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public static Minecraft getInstance() {
		return m_91087_();
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public ClientPacketListener getConnection() {
		return m_91403_();
	}

	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, width, height);
	}
}
