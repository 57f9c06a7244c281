/*
 * Schedules one random reaction around a point 40 server ticks after it is called.
 * executeProcedure checks and unpacks world, position and entity from the dependency map, then
 * builds an anonymous listener that captures them and registers itself on the Forge event bus. The
 * listener counts END-phase server ticks and calls run() once the wait is reached. run draws a
 * fresh random number for each branch of its else-if chain, acts on at most one branch, and
 * unregisters the listener so it fires only once.
 */
package net.mcreator.nna.procedures;

import java.util.Map;

import net.mcreator.nna.NnaMod;
import net.mcreator.nna.entity.WhitezetsuEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class KaguyaEntityIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five keys is checked in turn; a missing key logs a warning, a key mapped to
		// null returns silently, and either way nothing is scheduled.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NnaMod.LOGGER.warn("Failed to load dependency world for procedure KaguyaEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NnaMod.LOGGER.warn("Failed to load dependency x for procedure KaguyaEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NnaMod.LOGGER.warn("Failed to load dependency y for procedure KaguyaEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NnaMod.LOGGER.warn("Failed to load dependency z for procedure KaguyaEntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NnaMod.LOGGER.warn("Failed to load dependency entity for procedure KaguyaEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is unboxed and widened, so 3
		// becomes 3.0, and any other value goes through the Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (Double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			new Object() {
				// ticks counts END phases since registration; waitTicks holds the delay as a float
				// and is compared against ticks on every tick.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// start is the only entry point; after it the bus calls tick on every server tick
				// until run unregisters this object.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase counts, so with a wait of 40 run fires at the end of the
					// 40th server tick, about two seconds at 20 ticks per second.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Each else-if draws a new Math.random(), so the chances chain: lightning 30%,
					// two Whitezetsu 0.7 x 0.2 = 14%, explosion 0.56 x 0.3 = 16.8%, fireballs
					// 0.392 x 0.6 = about 23.5%, the world-info call about 1.4%, the effect about
					// 5.7%, and nothing at all about 8.6%.
					if (Math.random() < 0.3) {
						if (world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
							// Four bolts land 4 blocks east, west, south and north of the point,
							// each at height y; BlockPos floors the doubles, so x = 10.7 puts the
							// first bolt in block column 14.
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 4, y, z)));
							_ent.func_233623_a_(false);
							((World) world).func_217376_c(_ent);
						}
						if (world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x - 4, y, z)));
							_ent.func_233623_a_(false);
							((World) world).func_217376_c(_ent);
						}
						if (world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z + 4)));
							_ent.func_233623_a_(false);
							((World) world).func_217376_c(_ent);
						}
						if (world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z - 4)));
							_ent.func_233623_a_(false);
							((World) world).func_217376_c(_ent);
						}
					} else if (Math.random() > 0.8) {
						if (world instanceof ServerWorld) {
							// Two Whitezetsu mobs spawn at the exact point, each with its own
							// random yaw from 0 to 360 degrees and pitch 0; a MobEntity also gets
							// func_213386_a with SpawnReason.MOB_SUMMONED and no extra data or
							// NBT.
							Entity entityToSpawn = new WhitezetsuEntity.CustomEntity(WhitezetsuEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new WhitezetsuEntity.CustomEntity(WhitezetsuEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					} else if (Math.random() < 0.3) {
						// The (int) casts truncate toward zero, unlike BlockPos flooring, so x =
						// -2.5 becomes -2 here but block -3 for the lightning; strength is 1 with
						// Explosion.Mode.NONE.
						if (world instanceof World && !((World) world).field_72995_K)
							((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 1, Explosion.Mode.NONE);
					} else if (Math.random() > 0.4) {
						if (world instanceof ServerWorld) {
							// Both fireballs are built identically at the point and given the same
							// func_70186_c arguments, so they start with matching state.
							ProjectileEntity _entityToSpawn = new FireballEntity(EntityType.field_200767_G, (World) world);
							_entityToSpawn.func_70107_b(x, y, z);
							_entityToSpawn.func_70186_c(1, 1, 1, 1, 0);
							world.func_217376_c(_entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							ProjectileEntity _entityToSpawn = new FireballEntity(EntityType.field_200767_G, (World) world);
							_entityToSpawn.func_70107_b(x, y, z);
							_entityToSpawn.func_70186_c(1, 1, 1, 1, 0);
							world.func_217376_c(_entityToSpawn);
						}
					} else if (Math.random() < 0.09) {
						// Unlike the spawning branches, this one is not gated on ServerWorld.
						world.func_72912_H().func_76084_b(true);
					} else if (Math.random() < 0.4) {
						// Only a LivingEntity receives the effect: 100 ticks, about 5 seconds, at
						// amplifier 10.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 10));
					}
					// Unregistering sits outside the chain, so it happens whichever branch ran,
					// including none; without it run would fire again on every later tick, because
					// ticks stays at or above waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 40);
		}
	}
}
