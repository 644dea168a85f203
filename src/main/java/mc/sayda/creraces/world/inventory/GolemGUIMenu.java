/*
 * Menu for the golem tablet. One custom slot holds a core item, and it is followed by the player's
 * 27 main-inventory slots and 9 hotbar slots. Each change to the core slot runs
 * GolemAttributeUpdateProcedure for the player, on the side where world.m_5776_() is false.
 * Closing the menu hands the core back to the player's inventory. The core slot is added first, so
 * it is menu slot 0 and also entry 0 of customSlots.
 */
package mc.sayda.creraces.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.procedures.GolemAttributeUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GolemGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * One-item store for the core, owned by this menu; removed empties it into the player's
	 * inventory.
	 */
	private final Container internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GolemGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.GOLEM_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, -21, 24) {
			@Override
			public void setChanged() {
				super.setChanged();
				if (!world.m_5776_())
					GolemAttributeUpdateProcedure.execute(world, entity);
			}
		}));
		// Main inventory rows use inventory indices 9 to 35. For example, si=2 and sj=8 map to 8 +
		// 3*9 = 35, drawn at (202, 120).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 50 + 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 50 + 8 + si * 18, 142));
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		if (playerIn instanceof ServerPlayer)
			playerIn.getInventory().placeItemBackInInventory(internal.removeItemNoUpdate(0));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
