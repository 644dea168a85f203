/*
 * Applies a per-tick passive to players whose IsRace is exactly 6.6. The tick handler calls
 * execute once per tick, and then, on the server, counts PassiveCooldown down by one. While
 * m_20072_ is true, execute refills PassiveStacks to 10 and the cooldown to 100. Otherwise, unless
 * a guard applies, it spends one stack each time the cooldown reaches 0. The stack count, held
 * between -1 and 10, sets m_20301_ at 30 per stack, and at -1 it also causes repeated damage. Both
 * methods share state through the synced PlayerVariables capability.
 */
package mc.sayda.creraces.procedures;

import java.util.UUID;

import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IfAxolotlProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so execute and the countdown run once per tick and not
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			// execute runs on both client and server. The countdown below runs on the server only.
			execute(event.player.m_9236_(), event.player.getX(), event.player.getY(), event.player.getZ(), event.player);
			// The decrement comes after execute in the same tick. A cooldown set to 100 is
			// therefore 99 when execute next reads it, and execute first sees 0 on the 100th tick
			// after it was set. Values at or below 0 are left as they are.
			if (!event.player.m_9236_().m_5776_())
				event.player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (capability.PassiveCooldown > 0) {
						capability.PassiveCooldown = capability.PassiveCooldown - 1;
						capability.syncPlayerVariables(event.player);
					}
				});
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// IsRace is compared exactly with 6.6. With no capability attached, a fresh default
		// PlayerVariables is read instead, and execute does nothing for any other value.
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 6.6) {
			// Each integration is a server command at permission level 4, aimed at the entity's
			// m_20149_ string. It runs only when its config toggle is on, and it is issued again
			// every tick.
			if ((CreracesCommonConfiguration.VAMPIRISM.get())
					&& world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("effect clear " + entity.m_20149_() + " werewolves:lupus_sanguinem"));
			}
			if ((CreracesCommonConfiguration.COLDSWEAT.get())
					&& world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("effect give " + entity.m_20149_() + " cold_sweat:ice_resistance 1000000 9 true"));
			}
			// While m_20072_ is true, the passive refills: PCD becomes 100, PassiveStacks becomes
			// 10, and PassiveCooldown copies PCD. As a result, the first stack is spent about 100
			// ticks after this branch stops applying.
			if (entity.m_20072_()) {
				{
					double _setval = 100;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 10;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PassiveStacks = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// PCD is read back right after being set above, so PassiveCooldown becomes 100
					// here.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).PCD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PassiveCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The m_20242_ flag follows m_20072_ on every tick: true in this branch, false in
				// the other.
				entity.m_20242_(true);
			} else {
				entity.m_20242_(false);
			}
			// The +1 swim-speed modifier is added only when the attribute does not already hold
			// it. The fixed UUID is what the presence check matches on, so keep it the same in
			// both calls.
			if (!((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
					.m_22109_(new AttributeModifier(UUID.fromString("76998202-481e-44b3-be36-d2d4b76eaabe"), "race_swim", 1,
							AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
						.m_22125_(new AttributeModifier(UUID.fromString("76998202-481e-44b3-be36-d2d4b76eaabe"), "race_swim", 1,
								AttributeModifier.Operation.ADDITION));
			}
			// This effect is reapplied every tick on the server with a 1000000-tick duration,
			// amplifier 0 and both boolean flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 1000000, 0, false, false));
			// Stacks drain only when m_20071_ is false and no guard applies. The guards are the
			// special race boots in the feet slot, the WATER_RESISTANCE effect and the f_19608_
			// effect. Any one of them pauses the drain without refilling the stacks.
			if (!entity.m_20071_()
					&& ((entity instanceof LivingEntity _livGetArmor ? _livGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != CreracesModItems.SPECIAL_RACE_ARMOR_BOOTS
							.get())
					&& !((entity instanceof LivingEntity _livGetEffect ? _livGetEffect.m_21023_(CreracesModMobEffects.WATER_RESISTANCE.get())
							: false)) && !(((entity instanceof LivingEntity _livGetEffect ? _livGetEffect.m_21023_(MobEffects.f_19608_) : false)))) {
				if (!world.m_5776_()) {
					// A stack is spent only once the cooldown has reached 0, and the cooldown is
					// then reset from PCD to 100. Example: after leaving the refill branch, 10
					// stacks drop to 9 after about 100 ticks and reach -1 after about 1100 ticks.
					if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).PassiveCooldown <= 0) {
						{
							double _setval = 100;
							entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PCD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The > -1 guard stops the count at -1, so this code keeps PassiveStacks
						// within -1 to 10.
						if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks > -1) {
							double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks - 1;
							entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PassiveStacks = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).PCD;
							entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PassiveCooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// At -1 stacks the f_19613_ effect also works as a timer. The 2 damage is dealt
				// only when that effect is absent, and the 30-tick effect applied with it blocks
				// the next hit until it runs out, so damage repeats about every 30 ticks.
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks <= -1) {
					if (!world.m_5776_()) {
						if (!((entity instanceof LivingEntity _livGetEffect ? _livGetEffect.m_21023_(MobEffects.f_19613_) : false))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 30, 1, false, false));
							// The damage type is looked up from the world's registry access on
							// each hit.
							entity.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268752_)),
									2);
						}
					}
				}
			}
			// m_20301_ is set every tick from the stack count at 30 per stack; for example, 7
			// stacks give 210. Both 0 and -1 give 0. A value outside -1 to 10, or one with a
			// fractional part, matches no branch, and m_20301_ is not called.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 10) {
				entity.m_20301_(300);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 9) {
				entity.m_20301_(270);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 8) {
				entity.m_20301_(240);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 7) {
				entity.m_20301_(210);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 6) {
				entity.m_20301_(180);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 5) {
				entity.m_20301_(150);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 4) {
				entity.m_20301_(120);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 3) {
				entity.m_20301_(90);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 2) {
				entity.m_20301_(60);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 1) {
				entity.m_20301_(30);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 0) {
				entity.m_20301_(0);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == -1) {
				entity.m_20301_(0);
			}
		}
	}
}
