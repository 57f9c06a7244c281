/*
 * Keeps four Genjutsu values per player, saves them with the player and copies them to that
 * player's client. Common setup registers the capability type with its NBT storage. Each player
 * entity then gets a provider whose single PlayerVariables object holds the values, and the
 * provider saves and loads them through that storage. Login and respawn send the server copy to
 * the owning client in a sync message, and its handler writes the values into the client player's
 * capability. Cloning carries them from the old player object to the new one. Code that changes
 * the fields on the server must call syncPlayerVariables before the client sees the change.
 */
package net.mcreator.nna;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The per-player Genjutsu values: a capability on every player, saved with it and synced to its
 * client, whose copy the HUD reads.
 */
public class NnaModVariables {
	/**
	 * Forge fills this in once the capability type is registered; it is null before that, so
	 * nothing may dereference it until after common setup.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public NnaModVariables(NnaModElements elements) {
		// The encoder, decoder and handler given here must agree on field order: see buffer and
		// the PacketBuffer constructor.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// Capability registration waits for common setup, which fires after the mod constructors.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		// getDefaultInstance in each provider calls the PlayerVariables::new factory, so every
		// player starts with zeros and false.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the values; other entities get no provider, and lookups on them come
		// back empty.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("nna", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		// Sends the saved values to the joining client, whose capability otherwise holds only the
		// default zeros.
		entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
	}

	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		Entity entity = event.getPlayer();
		// Sends the values again after respawn; clonePlayer has already copied them onto the new
		// player by then.
		entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
	}

	// The respawned player is a new object whose capability starts fresh: it takes the old one's values.
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// If the old player has no capability, a new default object is read, so the clone gets
		// zeros and false.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// If the new player has no capability, the values go into an object that nothing keeps, so
		// they are lost.
		PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		clone.Genjutsu = original.Genjutsu;
		clone.MaxGenjutsu = original.MaxGenjutsu;
		clone.GenjutsuMultiplier = original.GenjutsuMultiplier;
		// Each field is copied by hand, so a field added to PlayerVariables must also be added
		// here, in the storage and in the sync message.
		clone.GenjutsuStart = original.GenjutsuStart;
	}

	/**
	 * One instance per player on each side: the server one is saved, and in this file the client
	 * one changes only through sync messages.
	 */
	public static class PlayerVariables {
		public double Genjutsu = 0;
		public double MaxGenjutsu = 0;
		public double GenjutsuMultiplier = 0;
		public boolean GenjutsuStart = false;

		// Only a server player has a client to send to.
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				NnaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Converts the four fields to and from one compound tag, each under a key equal to its field
	 * name.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("Genjutsu", instance.Genjutsu);
			nbt.func_74780_a("MaxGenjutsu", instance.MaxGenjutsu);
			nbt.func_74780_a("GenjutsuMultiplier", instance.GenjutsuMultiplier);
			nbt.func_74757_a("GenjutsuStart", instance.GenjutsuStart);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast relies on the tag having come from writeNBT, which always builds a
			// compound.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Genjutsu = nbt.func_74769_h("Genjutsu");
			instance.MaxGenjutsu = nbt.func_74769_h("MaxGenjutsu");
			instance.GenjutsuMultiplier = nbt.func_74769_h("GenjutsuMultiplier");
			instance.GenjutsuStart = nbt.func_74767_n("GenjutsuStart");
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * Created once per provider from the registered factory; every lookup, save and load for
		 * this player touches this object.
		 */
		private final PlayerVariables variables = PLAYER_VARIABLES_CAPABILITY.getDefaultInstance();
		/**
		 * Wraps that same object, so repeated getCapability calls share it.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> variables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving goes through the registered storage, so the tag layout is defined only in
			// PlayerVariablesStorage.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, variables, null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Loads into the existing object, so a LazyOptional handed out earlier sees the loaded
			// values.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, nbt);
		}
	}

	public static class PlayerVariablesSyncMessage {
		public final PlayerVariables data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the given object, not a copy.
			this.data = data;
		}

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			// Builds a fresh object instead of touching any player; the handler copies the values
			// from it.
			data = new PlayerVariables();
			// Reads in the exact order buffer writes: three 8-byte doubles, then a 1-byte boolean,
			// 25 bytes in all.
			data.Genjutsu = buffer.readDouble();
			data.MaxGenjutsu = buffer.readDouble();
			data.GenjutsuMultiplier = buffer.readDouble();
			data.GenjutsuStart = buffer.readBoolean();
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// Any change to this order must be mirrored in the reading constructor, or the client
			// reads the wrong values.
			buffer.writeDouble(message.data.Genjutsu);
			buffer.writeDouble(message.data.MaxGenjutsu);
			buffer.writeDouble(message.data.GenjutsuMultiplier);
			buffer.writeBoolean(message.data.GenjutsuStart);
		}

		// Received on the client (no sender): the values go to the client's own player.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Network handlers run off the game thread, so enqueueWork defers the writes to it.
			context.enqueueWork(() -> {
				// A sender is present only for messages that come from a client, and this handler
				// ignores those.
				if (context.getSender() == null)
					Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
						variables.Genjutsu = message.data.Genjutsu;
						variables.MaxGenjutsu = message.data.MaxGenjutsu;
						variables.GenjutsuMultiplier = message.data.GenjutsuMultiplier;
						variables.GenjutsuStart = message.data.GenjutsuStart;
					});
			});
			// Marks the message handled at once; the queued work still runs later.
			context.setPacketHandled(true);
		}
	}
}
