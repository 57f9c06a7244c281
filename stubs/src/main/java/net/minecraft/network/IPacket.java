// Stand-in for Minecraft's IPacket (not the game's code): a packet; nothing is sent over a wire here.
package net.minecraft.network;

public interface IPacket<T> {
}
