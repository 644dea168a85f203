// Stand-in for Forge's EntityAttributeModificationEvent: where mods give an entity type more attributes.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	public void add(EntityType entityType, Attribute attribute) {
		entityType.attributes.add(attribute);
	}
}
