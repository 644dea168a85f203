/*
 * Registers a harmful mob effect type that adds nothing beyond its category and color.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GnawstoneWithdrawalMobEffect extends MobEffect {
	public GnawstoneWithdrawalMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
