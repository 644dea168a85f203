/*
 * Registers a harmful mob effect type adding nothing beyond its category and color.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MaulMobEffect extends MobEffect {
	public MaulMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
