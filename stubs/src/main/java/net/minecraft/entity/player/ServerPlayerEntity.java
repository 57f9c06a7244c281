// Stand-in for Minecraft's ServerPlayerEntity (not the game's code): the server's player, with its server and advancement progress.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
	}

	public PlayerAdvancements func_192039_O() {
		return field_71133_b.func_191949_aK().getPlayerAdvancements(func_110124_au());
	}
}
