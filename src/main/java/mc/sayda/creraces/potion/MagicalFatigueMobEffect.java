/*
 * A harmful mob effect, colour -6750208, with no tick logic of its own.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MagicalFatigueMobEffect extends MobEffect {
	public MagicalFatigueMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
