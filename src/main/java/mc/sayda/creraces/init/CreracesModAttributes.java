/*
 * Registers four attributes through one deferred register, then attaches all four to the player
 * entity type when Forge fires the attribute modification event. Each is a RangedAttribute with
 * default 0, kept between 0 and 1024. REGISTRY has to be registered on the mod event bus before
 * that event, because addAttributes calls get() on each registry object, which fails for an entry
 * that was never registered.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, CreracesMod.MODID);
	/**
	 * Translation key is attribute.<modid>.ap; the range clamps any computed value, so 1500 reads
	 * back as 1024 and -5 as 0.
	 */
	public static final RegistryObject<Attribute> AP = REGISTRY.register("ap", () -> new RangedAttribute("attribute." + CreracesMod.MODID + ".ap", 0, 0, 1024));
	public static final RegistryObject<Attribute> AD = REGISTRY.register("ad", () -> new RangedAttribute("attribute." + CreracesMod.MODID + ".ad", 0, 0, 1024));
	public static final RegistryObject<Attribute> AH = REGISTRY.register("ah", () -> new RangedAttribute("attribute." + CreracesMod.MODID + ".ah", 0, 0, 1024));
	public static final RegistryObject<Attribute> CR = REGISTRY.register("cr", () -> new RangedAttribute("attribute." + CreracesMod.MODID + ".cr", 0, 0, 1024));

	/**
	 * Subscribed on the mod bus by the class annotation; adding to PLAYER gives every player these
	 * attributes at their default of 0.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.PLAYER, AP.get());
		event.add(EntityType.PLAYER, AD.get());
		event.add(EntityType.PLAYER, AH.get());
		event.add(EntityType.PLAYER, CR.get());
	}
}
