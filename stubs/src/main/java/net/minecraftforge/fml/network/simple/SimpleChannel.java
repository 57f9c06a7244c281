// Stand-in for Forge's SimpleChannel (not Forge's code): each message is encoded into a PacketBuffer, decoded and handled at once on the other side.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import standin.Game;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	private static class Codec<M> {
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Codec(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * The index is ignored and messages are found by class; Forge writes the index as the
	 * discriminator that tells messages apart on the wire.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	// To a player: delivered to the client when that player is the one the client plays and still the game's player of that UUID.
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		ServerPlayerEntity player = (ServerPlayerEntity) target.getTarget();
		if (client != null && player != null && client.func_110124_au().equals(player.func_110124_au())
				&& Game.current().serverPlayer(player.func_110124_au()) == player)
			deliver(message, new NetworkEvent.Context(null));
	}

	public <M> void sendToServer(M message) {
		UUID id = Minecraft.func_71410_x().field_71439_g.func_110124_au();
		deliver(message, new NetworkEvent.Context(Game.current().serverPlayer(id)));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		codec.encoder.accept(message, buffer);
		// The handler runs at once on the sending thread with the decoded copy; Forge decodes on
		// the receiving side and calls the handler on its network thread.
		codec.handler.accept(codec.decoder.apply(buffer), () -> context);
	}
}
