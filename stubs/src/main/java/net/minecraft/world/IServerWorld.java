// Stand-in for Minecraft's IServerWorld (not the game's code): a world on the server.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
