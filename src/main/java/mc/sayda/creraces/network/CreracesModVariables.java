/*
 * Keeps a per-player set of numeric race values and one race string as a Forge capability, saves
 * it with the player and mirrors it to that player's client. The provider attaches a fresh
 * PlayerVariables to every Player, serializes it and hands it out through getCapability. The event
 * handlers push it to the client on login and respawn, and copy it into the new entity on clone.
 * The sync message moves the same NBT form over the mod channel, so writeNBT and readNBT are the
 * one format used for saving, cloning and network transfer.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Gives the sync message its channel ID during common setup, alongside the mod's other
		// messages.
		CreracesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets CapabilityManager resolve PLAYER_VARIABLES_CAPABILITY below.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when the level check is false. A player without the capability falls back
			// to a new all-default instance, and that instance is what gets sent.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
						.syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
						.syncPlayerVariables(event.getEntity());
		}

		// the new player of a respawn (after death or the End) keeps the old one's values
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// By this point the dead player's capabilities are invalidated; without reviving them,
			// the lookup below would come back empty and the clone would get default values.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through an NBT round trip gives the clone its own values instead of sharing
			// the original's object.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, under the key creraces:player_variables, which also
			// labels it in saved data.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(CreracesMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands back this provider's single PlayerVariables, so every
		 * lookup sees the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability, from any side, gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Holds each per-player value as a double that defaults to 0, plus RaceString, which defaults
	 * to empty.
	 */
	public static class PlayerVariables {
		public double SkillPoints = 0;
		public double Coins = 0;
		public double IsRace = 0;
		public double A1CD = 0;
		public double AH = 0;
		public double AP = 0;
		public double AD = 0;
		public double CR = 0;
		public double UltimateCooldown = 0;
		public double PCD = 0;
		public double PassiveStacks = 0;
		public double PassiveCooldown = 0;
		public double TempValue1 = 0;
		public double TempValue2 = 0;
		public double TempValue3 = 0;
		public double TempValue4 = 0;
		public String RaceString = "";

		/**
		 * Sends a full copy only when called with a server-side player; for any other entity it
		 * does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each key here must match readNBT exactly, because saving, cloning and network sync all
		 * go through this pair.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("SkillPoints", SkillPoints);
			nbt.putDouble("Coins", Coins);
			nbt.putDouble("IsRace", IsRace);
			nbt.putDouble("A1CD", A1CD);
			nbt.putDouble("AH", AH);
			nbt.putDouble("AP", AP);
			nbt.putDouble("AD", AD);
			nbt.putDouble("CR", CR);
			nbt.putDouble("UltimateCooldown", UltimateCooldown);
			nbt.putDouble("PCD", PCD);
			nbt.putDouble("PassiveStacks", PassiveStacks);
			nbt.putDouble("PassiveCooldown", PassiveCooldown);
			nbt.putDouble("TempValue1", TempValue1);
			nbt.putDouble("TempValue2", TempValue2);
			nbt.putDouble("TempValue3", TempValue3);
			nbt.putDouble("TempValue4", TempValue4);
			nbt.putString("RaceString", RaceString);
			return nbt;
		}

		/**
		 * A missing key reads back as 0 or an empty string, so data saved before a field existed
		 * loads with that field's default.
		 */
		public void readNBT(CompoundTag nbt) {
			SkillPoints = nbt.getDouble("SkillPoints");
			Coins = nbt.getDouble("Coins");
			IsRace = nbt.getDouble("IsRace");
			A1CD = nbt.getDouble("A1CD");
			AH = nbt.getDouble("AH");
			AP = nbt.getDouble("AP");
			AD = nbt.getDouble("AD");
			CR = nbt.getDouble("CR");
			UltimateCooldown = nbt.getDouble("UltimateCooldown");
			PCD = nbt.getDouble("PCD");
			PassiveStacks = nbt.getDouble("PassiveStacks");
			PassiveCooldown = nbt.getDouble("PassiveCooldown");
			TempValue1 = nbt.getDouble("TempValue1");
			TempValue2 = nbt.getDouble("TempValue2");
			TempValue3 = nbt.getDouble("TempValue3");
			TempValue4 = nbt.getDouble("TempValue4");
			RaceString = nbt.getString("RaceString");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes by reading one NBT compound into a new instance.
			this.data.readNBT(buffer.readNbt());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt(message.data.writeNBT());
		}

		/**
		 * On the client's game thread, copies the received values into the local player's
		 * capability; if that capability is absent, they land in a throwaway instance.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables()).readNBT(message.data.writeNBT()));
			context.setPacketHandled(true);
		}
	}
}
