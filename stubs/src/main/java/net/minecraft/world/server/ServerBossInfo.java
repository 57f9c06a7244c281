// Stand-in for Minecraft's ServerBossInfo (not the game's code): a boss bar with the players who see it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	public static final List<ServerBossInfo> created = new ArrayList<>();
	public final List<ServerPlayerEntity> players = new ArrayList<>();

	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) {
		super(name, color, overlay);
		created.add(this);
	}

	public void func_186760_a(ServerPlayerEntity player) {
		if (!players.contains(player))
			players.add(player);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		players.remove(player);
	}
}
