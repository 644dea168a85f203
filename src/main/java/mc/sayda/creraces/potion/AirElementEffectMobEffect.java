/*
 * A neutral mob effect with fixed colour -6710887 and no tick logic of its own.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AirElementEffectMobEffect extends MobEffect {
	public AirElementEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
