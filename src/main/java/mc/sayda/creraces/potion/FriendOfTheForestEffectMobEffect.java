/*
 * Registers a beneficial mob effect type with no behavior of its own beyond category and color.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FriendOfTheForestEffectMobEffect extends MobEffect {
	public FriendOfTheForestEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13382656);
	}
}
