/*
 * Neutral MobEffect with no overridden behaviour; only its category and colour int reach the
 * superclass.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WaterElementEffectMobEffect extends MobEffect {
	public WaterElementEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
