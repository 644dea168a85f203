// Stand-in for Minecraft's Connection between the one client and the integrated server: each side's
// packets wait in a queue until the other side handles them (the server at its next tick, the client at its next update).
package net.minecraft.network;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.server.level.ServerPlayer;

public class Connection {
	private final Queue<Runnable> toServer = new ConcurrentLinkedQueue<>();
	private final Queue<Runnable> toClient = new ConcurrentLinkedQueue<>();
	public ServerPlayer player;

	public void sendToServer(Runnable packet) {
		toServer.add(packet);
	}

	public void sendToClient(Runnable packet) {
		toClient.add(packet);
	}

	public void handleServerbound() {
		for (Runnable packet; (packet = toServer.poll()) != null;)
			packet.run();
	}

	public void handleClientbound() {
		for (Runnable packet; (packet = toClient.poll()) != null;)
			packet.run();
	}
}
