// Stand-in for Minecraft's World (not the game's code): keeps its entities and records sounds, particles, explosions and rain.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	/** Blocks stand nowhere: whatever goes below this height has hit the ground. */
	public double groundLevel = 0;
	public boolean raining;
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final IWorldInfo worldInfo = new IWorldInfo() {
		public void func_76084_b(boolean value) {
			raining = value;
		}
	};

	protected World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	/** Adds the entity; on the server it starts being tracked by the players (or, for a player, tracks those there). */
	@Override
	public boolean func_217376_c(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.field_70170_p = this;
		entity.field_70128_L = false;
		if (!field_72995_K) {
			// Here every server player tracks every non-player entity at any distance, and players
			// never track each other; the game tracks by range.
			for (Entity e : new ArrayList<>(entities)) {
				if (entity instanceof ServerPlayerEntity && !(e instanceof PlayerEntity))
					e.func_184178_b((ServerPlayerEntity) entity);
				else if (e instanceof ServerPlayerEntity && !(entity instanceof PlayerEntity))
					entity.func_184178_b((ServerPlayerEntity) e);
			}
		}
		entities.add(entity);
		return true;
	}

	/** Takes the entity out; on the server the players stop tracking it (or, for a player, everything there). */
	public void removeEntity(Entity entity) {
		if (!entities.remove(entity))
			return;
		if (!field_72995_K) {
			for (Entity e : new ArrayList<>(entities)) {
				if (entity instanceof ServerPlayerEntity && !(e instanceof PlayerEntity))
					e.func_184203_c((ServerPlayerEntity) entity);
				else if (e instanceof ServerPlayerEntity && !(entity instanceof PlayerEntity))
					entity.func_184203_c((ServerPlayerEntity) e);
			}
		}
	}

	/** Ticks every entity that is in the world when the tick starts and still there. */
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.field_70128_L && entities.contains(e))
				e.func_70071_h_();
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Carries no data here; the game works out local difficulty from world time, moon phase
		// and the chunk's inhabited time.
		return new DifficultyInstance();
	}

	@Override
	public IWorldInfo func_72912_H() {
		return worldInfo;
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound != null)
			sounds.add(new Sound(player, x, y, z, sound, category, volume, pitch));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		// Recorded on any world here; in the game only the client world plays this call, and the
		// server ignores it.
		func_184148_a(null, x, y, z, sound, category, volume, pitch);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(particle, x, y, z, dx, dy, dz));
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float strength, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength, mode);
		explosions.add(explosion);
		return explosion;
	}

	public static class Sound {
		public final PlayerEntity player;
		public final double x, y, z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume, pitch;

		Sound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.player = player;
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	public static class Particle {
		public final IParticleData type;
		public final double x, y, z, dx, dy, dz;

		Particle(IParticleData type, double x, double y, double z, double dx, double dy, double dz) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.dx = dx;
			this.dy = dy;
			this.dz = dz;
		}
	}
}
