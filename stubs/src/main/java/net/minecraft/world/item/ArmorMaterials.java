// Stand-in for Minecraft's ArmorMaterials: the vanilla armour material the mod's boots are made of.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	LEATHER
}
