// Stand-in for Minecraft's AttributeInstance: an entity's attribute, its base value plus its modifiers, each UUID
// applied once.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
	}

	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.getId());
	}

	public void m_22125_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.getId(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void m_22127_(UUID id) {
		modifiers.remove(id);
	}

	/**
	 * Adds every amount regardless of operation, starting from the default; Minecraft applies
	 * multiply operations too.
	 */
	public double getValue() {
		double value = attribute.getDefaultValue();
		for (AttributeModifier modifier : modifiers.values())
			value += modifier.getAmount();
		return attribute instanceof RangedAttribute ranged ? ranged.sanitizeValue(value) : value;
	}
}
