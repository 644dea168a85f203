// Stand-in for Minecraft's Player: inventory, food, the open menu (the inventory menu when none is), messages shown
// to it, and its tick, which Forge brackets with PlayerTickEvent START and END.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = inventoryMenu, containerMenu = inventoryMenu;
	public final List<Component> messages = new ArrayList<>();
	/**
	 * Counts up without wrapping; Minecraft's server player cycles container ids from 1 to 100.
	 */
	private int containerCounter;

	protected Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level, gameProfile.getId());
		this.gameProfile = gameProfile;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public GameProfile getGameProfile() {
		return m_36316_();
	}

	public Inventory getInventory() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	public void setMenu(AbstractContainerMenu menu) {
		this.f_36096_ = this.containerMenu = menu;
	}

	public void openMenu(MenuProvider provider) {
		if (containerMenu != inventoryMenu)
			m_6915_();
		// Opens on any player here; in Minecraft only ServerPlayer's override opens a menu and
		// tells the client.
		setMenu(provider.createMenu(++containerCounter, inventory, this));
	}

	public void m_6915_() {
		doCloseContainer();
	}

	public void doCloseContainer() {
		containerMenu.removed(this);
		setMenu(inventoryMenu);
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
