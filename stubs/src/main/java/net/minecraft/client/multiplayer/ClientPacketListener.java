// Stand-in for Minecraft's ClientPacketListener: the client's connection and what it knows of the players.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.Connection;

public class ClientPacketListener {
	private final Connection connection;
	/**
	 * Filled only by updatePlayerInfo here; Minecraft fills it from server packets.
	 */
	private final Map<UUID, PlayerInfo> playerInfos = new HashMap<>();

	public ClientPacketListener(Connection connection) {
		this.connection = connection;
	}

	public Connection getConnection() {
		return connection;
	}

	public PlayerInfo m_104949_(UUID id) {
		return playerInfos.get(id);
	}

	public PlayerInfo getPlayerInfo(UUID id) {
		return m_104949_(id);
	}

	public void updatePlayerInfo(UUID id, PlayerInfo info) {
		playerInfos.put(id, info);
	}
}
