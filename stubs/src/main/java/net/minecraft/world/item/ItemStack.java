// Stand-in for Minecraft's ItemStack: an item with its tag; the empty stack's item is air.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null), EMPTY = f_41583_;
	private final Item item;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
	}

	public Item m_41720_() {
		return item == null ? Items.AIR : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	/**
	 * Holds no count, so emptiness depends only on the item; Minecraft's stacks also empty at
	 * count zero.
	 */
	public boolean isEmpty() {
		return m_41720_() == Items.AIR;
	}

	public CompoundTag getTag() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag getOrCreateTag() {
		return m_41784_();
	}

	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item);
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	@Override
	public String toString() {
		return m_41720_() + (tag == null ? "" : tag.toString());
	}
}
