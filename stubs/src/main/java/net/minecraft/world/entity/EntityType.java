// Stand-in for Minecraft's EntityType: the player type, with the attributes each new player gets.
package net.minecraft.world.entity;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EntityType {
	public static final EntityType PLAYER = new EntityType(Attributes.f_22276_, Attributes.f_22281_);
	public final Set<Attribute> attributes = new LinkedHashSet<>();

	private EntityType(Attribute... attributes) {
		this.attributes.addAll(List.of(attributes));
	}
}
