// Stand-in for Minecraft's PlayerInfo: a player's game mode as the client knows it.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public record PlayerInfo(GameType m_105325_) {
	public GameType getGameMode() {
		return m_105325_();
	}
}
