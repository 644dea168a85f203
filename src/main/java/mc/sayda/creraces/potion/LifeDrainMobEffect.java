/*
 * Registers a harmful mob effect type adding nothing beyond its category and color.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LifeDrainMobEffect extends MobEffect {
	public LifeDrainMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
