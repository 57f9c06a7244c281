/*
 * On every player login, gives a first-time player starting Genjutsu stats and then, 130 server
 * ticks later, raises MaxGenjutsu and GenjutsuMultiplier by one each. The nested login listener
 * packs the player and its world into a dependency map and hands it to executeProcedure, which
 * does the work only while the GenjutsuStart flag is false. The delayed step is an anonymous
 * object registered on the Forge event bus that counts server ticks, runs once and unregisters
 * itself.
 */
package net.mcreator.nna.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nna.NnaMod;
import net.mcreator.nna.NnaModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class GenjutsuStartProcedure {
	/**
	 * Registered automatically on the Forge event bus, so logins reach this listener without
	 * manual setup.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Entity entity = event.getPlayer();
			// Position and event are included, but executeProcedure reads only world and entity.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NnaMod.LOGGER.warn("Failed to load dependency world for procedure GenjutsuStart!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NnaMod.LOGGER.warn("Failed to load dependency entity for procedure GenjutsuStart!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// GenjutsuStart guards the setup, so returning players keep their current values.
		if (!((entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NnaModVariables.PlayerVariables())).GenjutsuStart)) {
			{
				double _setval = 99;
				entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxGenjutsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GenjutsuMultiplier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The flag is set before the delayed task is scheduled, so a login within the next
				// 130 ticks does not queue a second bonus.
				boolean _setval = true;
				entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GenjutsuStart = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// one-shot task that runs after waitTicks server ticks, then unregisters itself
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds one to ticks rather
					// than two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						// For a new player, MaxGenjutsu 99 becomes 100 and GenjutsuMultiplier 1
						// becomes 2.
						double _setval = ((entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NnaModVariables.PlayerVariables())).MaxGenjutsu + 1);
						entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MaxGenjutsu = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NnaModVariables.PlayerVariables())).GenjutsuMultiplier + 1);
						entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GenjutsuMultiplier = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Unregistering stops further tick events, so run executes once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 130);
		}
	}
}
