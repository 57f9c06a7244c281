// Stand-in for Minecraft's MinecraftServer (not the game's code): the server with its one world and the advancements.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld world = new ServerWorld(this);
	private final AdvancementManager advancements = new AdvancementManager();
	private int tickCounter;

	public ServerWorld func_241755_D_() {
		return world;
	}

	public Iterable<ServerWorld> func_212370_w() {
		List<ServerWorld> worlds = new ArrayList<>();
		worlds.add(world);
		return worlds;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public List<ServerPlayerEntity> getPlayers() {
		return world.func_217369_A();
	}

	public int func_71259_af() {
		return tickCounter;
	}

	public void tick() {
		tickCounter++;
		world.tickEntities();
	}
}
