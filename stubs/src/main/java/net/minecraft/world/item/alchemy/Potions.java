// Stand-in for Minecraft's Potions: the vanilla potion the mod brews from.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	public static final Potion f_43602_ = new Potion();

	static {
		ForgeRegistries.POTIONS.register(new ResourceLocation("awkward"), f_43602_);
	}
}
