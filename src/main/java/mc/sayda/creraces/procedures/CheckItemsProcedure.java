/*
 * Recomputes a player's stat bonuses from the items in six slots. It stores them in the mod's
 * per-player capability and in attribute modifiers on the entity. The work is passed to
 * CreracesMod.queueServerWork with a count of 1, and a uniqueness check across the six slots picks
 * the path. If the check passes, the per-item values apValue, adValue, ahValue and crValue are
 * summed over the six stacks and stored as AP, AD, AH and CR, with AH capped at AHCAP; if it
 * fails, all four are set to 0. Next, m_22127_ is called with six fixed UUIDs, and modifiers
 * carrying the capability's AP, AD, AH and CR are offered again, while hpValue and atValue sums
 * are used only when the check passed. The capability writes must come before the modifier stage,
 * because that stage reads the fields back instead of using the local sums.
 */
package mc.sayda.creraces.procedures;

import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.init.CreracesModAttributes;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Stateless holder for a single static entry point, so callers never create an instance and
 * nothing is kept between calls.
 */
public class CheckItemsProcedure {
	/**
	 * Takes the entity whose stats are rebuilt; world is accepted but never read in this body.
	 * Nothing is returned, so callers only see the effects: capability fields, sync calls and
	 * attribute modifiers.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Only a null entity is rejected here, before any work is queued. Any non-null entity goes
		// on to the queued body.
		if (entity == null)
			return;
		// Everything below runs inside the lambda given to queueServerWork with a count of 1, not
		// inline. It captures entity, so it acts on whatever slot contents and capability state
		// exist when the lambda runs, not when execute was called.
		CreracesMod.queueServerWork(1, () -> {
			// statsCount starts false and is set true only in the passing branch; the hpValue and
			// atValue modifier blocks near the end are gated on it. The condition below is six
			// groups joined by &&, one per slot k from 0 to 5. Because && binds tighter than ||,
			// each group reads (slot k's m_41720_ differs from that of all five other slots) ||
			// (slot k's m_41720_ equals Blocks.f_50016_.m_5456_()). Example: slots holding X, Y,
			// X, and the Blocks.f_50016_ item three times make group 0 fail, because slot 2 also
			// holds X and X is not that item, so the whole check is false.
			boolean statsCount = false;
			// Item stats only count while no item appears in more than one of the six slots (empty slots may repeat)
			if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_()
					|| (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()
					== Blocks.f_50016_.m_5456_())
					&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_()
					|| (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()
					== Blocks.f_50016_.m_5456_())
					&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_()
					|| (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()
					== Blocks.f_50016_.m_5456_())
					&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_()
					|| (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()
					== Blocks.f_50016_.m_5456_())
					&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_()
					|| (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()
					== Blocks.f_50016_.m_5456_())
					&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_()
					!= (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()
					|| (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_()
					== Blocks.f_50016_.m_5456_())) {
				// Marks that the uniqueness check passed, so the hp and at modifier stages further
				// down may run for this pass.
				statsCount = true;
				// Sums the number that m_41784_().m_128459_ returns for key "apValue" on each of
				// the six stacks. Each operand repeats the Player, Supplier and Map pattern match
				// and calls _slots.get() again; when the match fails, ItemStack.f_41583_ is read
				// instead. Example: values 2, 3, 0, 0, 1, 0 give apValue 6.
				double apValue = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("apValue")
						+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("apValue")
						+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("apValue")
						+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("apValue")
						+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("apValue")
						+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("apValue");
				{
					// Each write sits in its own braces so the name _setval can be reused by every
					// block. It is effectively final, so the ifPresent lambda may capture it.
					double _setval = apValue;
					// ifPresent on the capability runs the write only when the entity has the
					// PLAYER_VARIABLES_CAPABILITY. Without it, nothing is stored, and the modifier
					// stage later reads a new default PlayerVariables instead.
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								// AP now holds the raw six-slot sum and replaces any earlier value
								// outright; nothing is added to the old AP.
								capability.AP = _setval;
								// Every field write is followed by its own sync, so a passing pass
								// syncs four or five times and a failing pass four times.
								capability.syncPlayerVariables(entity);
							});
				}
				// Same six-slot sum as apValue, using key "adValue". Example: values 1, 1, 1, 0,
				// 0, 0 give adValue 3.
				double adValue = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("adValue")
						+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("adValue")
						+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("adValue")
						+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("adValue")
						+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("adValue")
						+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("adValue");
				{
					// Copied into a block-scoped, effectively final local so the capability lambda
					// can capture it.
					double _setval = adValue;
					// Same guarded write as for AP: skipped when the capability is absent.
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								// AD is overwritten with the sum, not increased by it.
								capability.AD = _setval;
								// Syncs right after the AD change, independent of the other
								// fields' syncs.
								capability.syncPlayerVariables(entity);
							});
				}
				// Six-slot sum for key "ahValue". Unlike the other three sums, it may be cut back
				// to AHCAP right after it is stored.
				double ahValue = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("ahValue")
						+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("ahValue")
						+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("ahValue")
						+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("ahValue")
						+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("ahValue")
						+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("ahValue");
				{
					// Block-scoped copy for the lambda, same as the blocks above.
					double _setval = ahValue;
					// Writes only if the capability is present; the AHCAP check below reads the
					// field back through orElse.
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								// Stores the uncapped sum first; the cap is applied as a second
								// write, so a value above the cap is briefly stored and synced.
								capability.AH = _setval;
								// This sync sends the uncapped AH; if the cap then applies, a
								// second sync follows with the capped value.
								capability.syncPlayerVariables(entity);
							});
				}
				// Six-slot sum for key "crValue"; it has no cap, so any total is stored as is.
				double crValue = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("crValue")
						+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("crValue")
						+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("crValue")
						+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("crValue")
						+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("crValue")
						+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("crValue");
				{
					// Block-scoped copy of crValue for the capability lambda.
					double _setval = crValue;
					// Same presence-guarded write as for the other three fields.
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								// CR is replaced by the sum.
								capability.CR = _setval;
								// Syncs after CR; this is the last of the four unconditional
								// writes in the passing branch.
								capability.syncPlayerVariables(entity);
							});
				}
				// Reads AH back from the capability, not from the local ahValue. When the
				// capability is absent, orElse compares a new default PlayerVariables, and the cap
				// write below is then skipped anyway by ifPresent. AHCAP.get() is read from the
				// common configuration each time. Example: ahValue 12 with AHCAP 10 makes this
				// true, so AH becomes 10; with ahValue 8, AH stays 8.
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).AH > CreracesCommonConfiguration.AHCAP
								.get()) {
					{
						// AHCAP.get() is read again here rather than reused from the comparison,
						// so both reads come from the configuration at this moment.
						double _setval = CreracesCommonConfiguration.AHCAP.get();
						// Overwrites the AH just stored, so the capability ends this branch with
						// min(sum, AHCAP).
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									// AH is set to exactly the configured cap, not reduced by the
									// excess.
									capability.AH = _setval;
									// Second AH sync, carrying the capped value.
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else {
				{
					// Failing-check branch: all four capability stats are forced to 0. No slot
					// values are read, so a repeated item gives no partial credit from the other
					// slots.
					double _setval = 0;
					// Same presence guard as the passing branch: without the capability, nothing
					// is zeroed.
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								// AP becomes 0, and the AP modifier built later will carry 0.
								capability.AP = _setval;
								// Each zeroing is synced on its own, four syncs in this branch.
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Zero for AD, written through the same guarded pattern.
					double _setval = 0;
					// Skipped silently if the capability is missing.
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								// AD set to 0.
								capability.AD = _setval;
								// Sync after clearing AD.
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Zero for AH; no cap check is needed because 0 is stored directly.
					double _setval = 0;
					// Guarded write to AH.
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								// AH set to 0.
								capability.AH = _setval;
								// Sync after clearing AH.
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Zero for CR, the last of the four cleared fields.
					double _setval = 0;
					// Guarded write to CR.
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								// CR set to 0.
								capability.CR = _setval;
								// Sync after clearing CR.
								capability.syncPlayerVariables(entity);
							});
				}
			}
			((LivingEntity) entity).m_21051_(CreracesModAttributes.AP.get())
					.m_22127_(UUID.fromString("d655938d-e40e-41b9-816b-234127619dae"));
			((LivingEntity) entity).m_21051_(CreracesModAttributes.AD.get())
					.m_22127_(UUID.fromString("e4c27325-1910-4b02-969f-a57a158066d6"));
			((LivingEntity) entity).m_21051_(CreracesModAttributes.AH.get())
					.m_22127_(UUID.fromString("c1492105-d186-49cf-9881-0bd7ffc5aa6e"));
			((LivingEntity) entity).m_21051_(CreracesModAttributes.CR.get())
					.m_22127_(UUID.fromString("35686450-4f1f-4291-a986-7dd6672e36f9"));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22127_(UUID.fromString("0e9a0983-7d3d-4e15-9bc8-932189339c09"));
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22127_(UUID.fromString("580c273e-6081-42d8-b6a7-4ba39781b31f"));
			// Before this point, m_22127_ is called on the four mod attributes and on
			// Attributes.f_22276_ and f_22281_ with the same six UUIDs used below. For AP, a new
			// ADDITION modifier with UUID d655938d… and name scaling_ap, carrying the capability's
			// AP, is built and passed to m_22109_. m_22125_ is called with an equal modifier only
			// when m_22109_ returns false. The amount is read from the capability via orElse, so
			// it reflects the branch above: the summed AP, or 0 after a failed check.
			if (!((LivingEntity) entity).m_21051_(CreracesModAttributes.AP.get())
					.m_22109_(new AttributeModifier(UUID.fromString("d655938d-e40e-41b9-816b-234127619dae"), "scaling_ap",
							(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).AP,
							AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(CreracesModAttributes.AP.get()).m_22125_(new AttributeModifier(
						UUID.fromString("d655938d-e40e-41b9-816b-234127619dae"), "scaling_ap",
						(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).AP,
						AttributeModifier.Operation.ADDITION));
			}
			// Same pattern for AD: UUID e4c27325…, name scaling_ad, amount equal to the
			// capability's AD after the branch above. It runs on both paths, so a failed check
			// offers an AD modifier of 0.
			if (!((LivingEntity) entity).m_21051_(CreracesModAttributes.AD.get())
					.m_22109_(new AttributeModifier(UUID.fromString("e4c27325-1910-4b02-969f-a57a158066d6"), "scaling_ad",
							(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).AD,
							AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(CreracesModAttributes.AD.get()).m_22125_(new AttributeModifier(
						UUID.fromString("e4c27325-1910-4b02-969f-a57a158066d6"), "scaling_ad",
						(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).AD,
						AttributeModifier.Operation.ADDITION));
			}
			// Same pattern for AH with UUID c1492105… and name scaling_ah. The amount is the
			// capability's AH, so on the passing path it is already limited to AHCAP. Example: sum
			// 12 with cap 10 gives a modifier amount of 10.
			if (!((LivingEntity) entity).m_21051_(CreracesModAttributes.AH.get())
					.m_22109_(new AttributeModifier(UUID.fromString("c1492105-d186-49cf-9881-0bd7ffc5aa6e"), "scaling_ah",
							(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).AH,
							AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(CreracesModAttributes.AH.get()).m_22125_(new AttributeModifier(
						UUID.fromString("c1492105-d186-49cf-9881-0bd7ffc5aa6e"), "scaling_ah",
						(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).AH,
						AttributeModifier.Operation.ADDITION));
			}
			// Same pattern for CR with UUID 35686450… and name scaling_cr; the amount is the
			// capability's CR, uncapped.
			if (!((LivingEntity) entity).m_21051_(CreracesModAttributes.CR.get())
					.m_22109_(new AttributeModifier(UUID.fromString("35686450-4f1f-4291-a986-7dd6672e36f9"), "scaling_cr",
							(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).CR,
							AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(CreracesModAttributes.CR.get()).m_22125_(new AttributeModifier(
						UUID.fromString("35686450-4f1f-4291-a986-7dd6672e36f9"), "scaling_cr",
						(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).CR,
						AttributeModifier.Operation.ADDITION));
			}
			// Applies only when statsCount is true. Because of &&, m_22109_ is not even called on
			// a failed check, so after the m_22127_ call above nothing is passed to m_22125_ for
			// UUID 0e9a0983… on that path. The amount is a fresh six-slot sum of "hpValue",
			// computed once for the m_22109_ argument and again for m_22125_, and never stored in
			// the capability. Example: hpValue 4, 0, 0, 2, 0, 0 gives an ADDITION amount of 6 on
			// Attributes.f_22276_.
			if (statsCount && !((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22109_(new AttributeModifier(UUID.fromString("0e9a0983-7d3d-4e15-9bc8-932189339c09"), "scaling_hp",
							(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
									&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
											.m_41784_().m_128459_("hpValue")
									+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
											&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("hpValue")
									+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
											&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("hpValue")
									+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
											&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("hpValue")
									+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
											&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("hpValue")
									+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
											&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("hpValue"),
							AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22125_(new AttributeModifier(
						UUID.fromString("0e9a0983-7d3d-4e15-9bc8-932189339c09"), "scaling_hp",
						(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("hpValue")
								+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
										&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("hpValue")
								+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
										&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("hpValue")
								+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
										&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("hpValue")
								+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
										&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("hpValue")
								+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
										&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("hpValue"),
						AttributeModifier.Operation.ADDITION));
			}
			// Mirrors the hp block for Attributes.f_22281_ with UUID 580c273e… and name
			// scaling_at. It is gated on statsCount in the same way, and its amount is a six-slot
			// "atValue" sum computed twice and not saved to the capability. Example: atValue 1.5
			// in one slot and 0 elsewhere gives an amount of 1.5. As the last step of the lambda,
			// the entity ends with at most these six modifiers, from the UUIDs used above.
			if (statsCount && !((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22109_(new AttributeModifier(UUID.fromString("580c273e-6081-42d8-b6a7-4ba39781b31f"), "scaling_at",
							(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
									&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
											.m_41784_().m_128459_("atValue")
									+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
											&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("atValue")
									+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
											&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("atValue")
									+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
											&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("atValue")
									+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
											&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("atValue")
									+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
											&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("atValue"),
							AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22125_(new AttributeModifier(
						UUID.fromString("580c273e-6081-42d8-b6a7-4ba39781b31f"), "scaling_at",
						(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("atValue")
								+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
										&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("atValue")
								+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
										&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("atValue")
								+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
										&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("atValue")
								+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
										&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("atValue")
								+ (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots
										&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("atValue"),
						AttributeModifier.Operation.ADDITION));
			}
		});
	}
}
