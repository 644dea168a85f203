// Stand-in for Minecraft's EquipmentSlot: the armour slot the mod reads.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	FEET
}
