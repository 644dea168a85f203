/*
 * Registers the mod's items through one deferred register bound to the item registry. All entries
 * but the last are plain Item instances with default properties, so none of them has behaviour
 * defined here; the last is an armour item for the boots slot. Each RegistryObject resolves only
 * after REGISTRY has been registered on the mod event bus and registration has run.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModItems {
	/**
	 * Every entry is given as a supplier, so each item is constructed when Forge runs registration
	 * rather than when this class loads; new entries should keep that form.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, CreracesMod.MODID);
	public static final RegistryObject<Item> WATER_RESISTANCE_MIX = REGISTRY.register("water_resistance_mix", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PUFFERFISH_JUICE_MIX = REGISTRY.register("pufferfish_juice_mix", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PUFFERFISH_JUICE = REGISTRY.register("pufferfish_juice", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> HEALTH_POTION = REGISTRY.register("health_potion", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ENERGY_POTION = REGISTRY.register("energy_potion", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MANA_POTION = REGISTRY.register("mana_potion", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ESSENCE_SUMMON = REGISTRY.register("essence_summon", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ESSENCE_DEATH = REGISTRY.register("essence_death", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CORE_1 = REGISTRY.register("core_1", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CORE_2 = REGISTRY.register("core_2", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CORE_3 = REGISTRY.register("core_3", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CORE_4 = REGISTRY.register("core_4", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CORE_5 = REGISTRY.register("core_5", () -> new Item(new Item.Properties()));
	/**
	 * Uses the vanilla LEATHER material, so its defence and durability follow leather boots; it
	 * registers under the name special_race_armor_boots in the mod's namespace.
	 */
	public static final RegistryObject<Item> SPECIAL_RACE_ARMOR_BOOTS = REGISTRY.register("special_race_armor_boots",
			() -> new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.BOOTS, new Item.Properties()));
}
