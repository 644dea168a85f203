/*
 * Beneficial MobEffect with no overridden behaviour; it passes the same colour int as
 * TrueInvisibilityMobEffect.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WaterResistanceEffectMobEffect extends MobEffect {
	public WaterResistanceEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13382656);
	}
}
