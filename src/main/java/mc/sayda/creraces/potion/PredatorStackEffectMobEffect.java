/*
 * Registers a neutral mob effect type that adds nothing beyond its category and color.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PredatorStackEffectMobEffect extends MobEffect {
	public PredatorStackEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
