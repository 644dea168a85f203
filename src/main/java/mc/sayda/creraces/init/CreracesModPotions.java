/*
 * Registers three potions through a deferred register. Each one wraps one of the mod's mob effects
 * for 3600 ticks (three minutes at 20 ticks a second), at amplifier 0, not ambient and with
 * particles shown.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, CreracesMod.MODID);
	/**
	 * The effect is fetched inside the supplier, so the potion is built only when the registry
	 * fires, after the mob effects exist.
	 */
	public static final RegistryObject<Potion> WATER_RESISTANCE = REGISTRY.register("water_resistance",
			() -> new Potion(new MobEffectInstance(CreracesModMobEffects.WATER_RESISTANCE.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> REVEALING = REGISTRY.register("revealing", () -> new Potion(new MobEffectInstance(CreracesModMobEffects.REVEALED.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> SUN_PROTECTION = REGISTRY.register("sun_protection",
			() -> new Potion(new MobEffectInstance(CreracesModMobEffects.SUN_PROTECTION.get(), 3600, 0, false, true)));
}
