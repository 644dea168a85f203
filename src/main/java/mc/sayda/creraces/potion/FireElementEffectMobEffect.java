/*
 * Registers a neutral mob effect type that adds nothing beyond its category and color.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FireElementEffectMobEffect extends MobEffect {
	public FireElementEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
