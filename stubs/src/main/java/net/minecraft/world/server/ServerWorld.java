// Stand-in for Minecraft's ServerWorld (not the game's code): the server's world of a MinecraftServer.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	public ServerWorld(MinecraftServer server) {
		super(false);
	}
}
