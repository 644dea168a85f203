/*
 * Registers a beneficial mob effect type that adds nothing beyond its category and color.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TheCloudsBlessingMobEffect extends MobEffect {
	public TheCloudsBlessingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13382656);
	}
}
