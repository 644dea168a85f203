// Stand-in for Forge's own mod: its swim speed attribute, which every player has.
package net.minecraftforge.common;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	private static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "forge");
	public static final RegistryObject<Attribute> SWIM_SPEED = ATTRIBUTES.register("swim_speed", () -> new RangedAttribute("forge.swim_speed", 1.0D, 0.0D, 1024.0D));

	public ForgeMod(IEventBus modEventBus) {
		ATTRIBUTES.register(modEventBus);
		modEventBus.register(this);
	}

	@SubscribeEvent
	public void addAttributes(EntityAttributeModificationEvent event) {
		// Only players get swim speed here; Forge gives it to every living entity type.
		event.add(EntityType.PLAYER, SWIM_SPEED.get());
	}
}
