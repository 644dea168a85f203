/*
 * Registers a neutral mob effect type adding nothing beyond its category and color.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TauntMobEffect extends MobEffect {
	public TauntMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
