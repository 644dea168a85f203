// Stand-in for Minecraft's MobEffect: an effect's category and colour.
package net.minecraft.world.effect;

public class MobEffect {
	private final MobEffectCategory category;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
