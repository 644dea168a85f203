// Stand-in for Forge's NetworkHooks: opens a menu on the server and sends its type, id, title and extra data
// (the position) to the client, which makes its own menu and the registered screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		player.openMenu(provider);
		AbstractContainerMenu menu = player.containerMenu;
		MenuType<?> type = menu.getType();
		int windowId = menu.containerId;
		Component title = provider.getDisplayName();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos);
		player.connection.sendToClient(() -> MenuScreens.create(type, Minecraft.getInstance(), windowId, title, extraData));
	}
}
