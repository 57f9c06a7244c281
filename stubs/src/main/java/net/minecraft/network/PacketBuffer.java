// Stand-in for Minecraft's PacketBuffer (not the game's code): a netty ByteBuf over another, every call reaching the wrapped buffer.
package net.minecraft.network;

import java.nio.ByteOrder;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.SwappedByteBuf;

// netty's public delegating ByteBuf swaps byte order; wrapping the swapped view of buf swaps back, so
// every call reaches buf unchanged.
@SuppressWarnings("deprecation")
public class PacketBuffer extends SwappedByteBuf {
	public PacketBuffer(ByteBuf wrapped) {
		super(wrapped.order(wrapped.order() == ByteOrder.BIG_ENDIAN ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN));
	}
}
