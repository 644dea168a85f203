/*
 * A beneficial mob effect, colour -13382656, adding no tick logic of its own.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WildHuntEffectMobEffect extends MobEffect {
	public WildHuntEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13382656);
	}
}
