// Stand-in for Minecraft's ServerWorld (not the game's code): the server's world of a MinecraftServer.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	public ServerWorld(MinecraftServer server) {
		super(false);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public List<ServerPlayerEntity> func_217369_A() {
		List<ServerPlayerEntity> list = new ArrayList<>();
		for (Entity e : getEntities())
			if (e instanceof ServerPlayerEntity)
				list.add((ServerPlayerEntity) e);
		return list;
	}
}
