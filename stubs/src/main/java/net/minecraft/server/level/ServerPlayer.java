// Stand-in for Minecraft's ServerPlayer: the server's player; what it shows or closes reaches the client by packet.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_, gameMode;
	public final Connection connection;

	public ServerPlayer(ServerLevel level, GameProfile profile, Connection connection) {
		super(level, profile);
		this.f_8941_ = this.gameMode = new ServerPlayerGameMode();
		this.connection = connection;
		connection.player = this;
	}

	/**
	 * Always true here; Minecraft's returns false when the player already has that game mode.
	 */
	public boolean setGameMode(GameType gameType) {
		gameMode.gameType = gameType;
		connection.sendToClient(() -> Minecraft.getInstance().m_91403_().updatePlayerInfo(getUUID(), new PlayerInfo(gameType)));
		return true;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		connection.sendToClient(() -> Minecraft.getInstance().f_91074_.m_5661_(message, actionBar));
	}

	@Override
	public void m_6915_() {
		connection.sendToClient(() -> Minecraft.getInstance().f_91074_.clientSideCloseContainer());
		doCloseContainer();
	}
}
