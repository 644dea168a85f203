// Stand-in for Minecraft's ServerPlayerGameMode: the player's game mode on the server.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	GameType gameType = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameType;
	}

	public GameType getGameModeForPlayer() {
		return m_9290_();
	}
}
