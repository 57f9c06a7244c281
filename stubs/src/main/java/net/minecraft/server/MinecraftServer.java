// Stand-in for Minecraft's MinecraftServer (not the game's code): the server with its one world and the advancements.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld world = new ServerWorld(this);
	private final AdvancementManager advancements = new AdvancementManager();

	public ServerWorld func_241755_D_() {
		return world;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public void tick() {
		world.tickEntities();
	}
}
