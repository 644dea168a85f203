/*
 * Defines a neutral mob effect with a fixed colour value, whose overridden check answers true for
 * every duration and amplifier.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DisarmedMobEffect extends MobEffect {
	public DisarmedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
