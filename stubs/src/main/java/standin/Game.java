// Stand-in for the running game (not the game's code): a server with one world, a client world, player login, logout with saved NBT and respawn, and ticks.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

public class Game {
	private static Game current;
	public final MinecraftServer server;
	public final ServerWorld world;
	public final ClientWorld clientWorld = new ClientWorld();
	private final Map<UUID, ServerPlayerEntity> players = new LinkedHashMap<>();
	private final Map<UUID, ClientPlayerEntity> clientPlayers = new HashMap<>();
	private final Map<UUID, String> names = new HashMap<>();
	private final Map<String, CompoundNBT> saved = new HashMap<>();

	private Game() {
		server = new MinecraftServer();
		world = server.func_241755_D_();
	}

	/** Loads the mod (once), makes a new server and client world, posts FMLServerStartingEvent. */
	public static Game start() {
		Loader.load();
		ServerBossInfo.created.clear();
		current = new Game();
		Minecraft.func_71410_x().field_71441_e = current.clientWorld;
		Minecraft.func_71410_x().field_71439_g = null;
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(current.server));
		return current;
	}

	public static Game current() {
		return current;
	}

	/** Makes the player (with its saved NBT, if any), adds it to the world, makes its client copy, posts PlayerLoggedInEvent. */
	public ServerPlayerEntity login(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, name);
		if (saved.containsKey(name))
			player.func_70020_e(saved.get(name).func_74737_b());
		enter(player, name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Posts PlayerLoggedOutEvent, saves the player's NBT under its name, removes both copies. */
	public void logout(ServerPlayerEntity player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		saved.put(names.get(player.func_110124_au()), player.func_189511_e(new CompoundNBT()));
		leave(player);
		names.remove(player.func_110124_au());
	}

	/** As after a death: a new player object and client copy of the same name and UUID take the old ones' place, then Clone and PlayerRespawnEvent are posted. */
	public ServerPlayerEntity respawn(ServerPlayerEntity old) {
		String name = names.get(old.func_110124_au());
		leave(old);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, name);
		enter(player, name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	private void enter(ServerPlayerEntity player, String name) {
		players.put(player.func_110124_au(), player);
		names.put(player.func_110124_au(), name);
		world.func_217376_c(player);
		ClientPlayerEntity client = new ClientPlayerEntity(clientWorld, name);
		client.func_184221_a(player.func_110124_au());
		client.func_70012_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), player.field_70177_z, player.field_70125_A);
		clientPlayers.put(player.func_110124_au(), client);
		clientWorld.func_217376_c(client);
		Minecraft.func_71410_x().field_71439_g = client;
	}

	private void leave(ServerPlayerEntity player) {
		players.remove(player.func_110124_au());
		world.removeEntity(player);
		ClientPlayerEntity client = clientPlayers.remove(player.func_110124_au());
		if (client != null)
			clientWorld.removeEntity(client);
		if (Minecraft.func_71410_x().field_71439_g == client)
			Minecraft.func_71410_x().field_71439_g = null;
	}

	/** One server tick: ServerTickEvent START, every entity of the server world ticks, ServerTickEvent END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		server.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	public ServerPlayerEntity serverPlayer(UUID id) {
		return players.get(id);
	}

	public ClientPlayerEntity clientPlayer(UUID id) {
		return clientPlayers.get(id);
	}

	public List<ServerPlayerEntity> players() {
		return new ArrayList<>(players.values());
	}

	/** The NBT saved at the last logout of that name in this game, or null. */
	public CompoundNBT saved(String name) {
		return saved.get(name);
	}
}
