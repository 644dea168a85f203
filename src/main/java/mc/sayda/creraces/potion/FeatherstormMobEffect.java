/*
 * Neutral mob effect, colour -6710887, with no tick logic of its own.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FeatherstormMobEffect extends MobEffect {
	public FeatherstormMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
