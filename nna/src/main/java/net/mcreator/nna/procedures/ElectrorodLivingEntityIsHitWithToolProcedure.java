package net.mcreator.nna.procedures;

import java.util.Map;

import net.mcreator.nna.NnaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reacts to a living entity being struck. After it checks five dependencies, it draws one random
 * number and plays rod sounds at (x, y, z), and on some draws it also applies an effect. The
 * thresholds stack rather than exclude each other, so a low draw runs several blocks in turn.
 * Sounds go through func_184133_a when the world is a World and func_201670_d() is false, and
 * through func_184134_a otherwise.
 */
public class ElectrorodLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key logs a warning and aborts; a key that is present with a null value
		// aborts silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NnaMod.LOGGER.warn("Failed to load dependency world for procedure ElectrorodLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NnaMod.LOGGER.warn("Failed to load dependency x for procedure ElectrorodLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NnaMod.LOGGER.warn("Failed to load dependency y for procedure ElectrorodLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NnaMod.LOGGER.warn("Failed to load dependency z for procedure ElectrorodLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NnaMod.LOGGER.warn("Failed to load dependency entity for procedure ElectrorodLivingEntityIsHitWithTool!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened; any other value is cast to Double, so a Long or
		// Float would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double random = 0;
		// Math.random() yields a value in [0, 1), and this one draw drives every branch below. For
		// example, 0.15 runs all five blocks, 0.5 runs the swing-2, swing-3 and swing-4 blocks,
		// and 0.9 runs only swing-4.
		random = Math.random();
		// Only draws up to 0.2, about one hit in five, apply the effect for 100 ticks at amplifier
		// 5 and play the hit sound. These come in addition to every swing sound.
		if (random <= 0.2) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 5));
			}
			// The sound event is fetched from ForgeRegistries.SOUND_EVENTS by its resource
			// location on every call.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("nna:electro-rod-hit")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nna:electro-rod-hit")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
		// Draws in (0.2, 0.4] enter the chain here and play swing-1 plus the three later swings.
		if (random <= 0.4) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nna:electro-rod-swing-1")), SoundCategory.NEUTRAL, 1,
						1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nna:electro-rod-swing-1")), SoundCategory.NEUTRAL, 1,
						1, false);
			}
		}
		if (random <= 0.6) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nna:electro-rod-swing-2")), SoundCategory.NEUTRAL, 1,
						1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nna:electro-rod-swing-2")), SoundCategory.NEUTRAL, 1,
						1, false);
			}
		}
		if (random <= 0.8) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nna:electro-rod-swing-3")), SoundCategory.NEUTRAL, 1,
						1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nna:electro-rod-swing-3")), SoundCategory.NEUTRAL, 1,
						1, false);
			}
		}
		// Math.random() never reaches 1.0, so this block runs on every hit and swing-4 always
		// plays.
		if (random <= 1.0) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nna:electro-rod-swing-4")), SoundCategory.NEUTRAL, 1,
						1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nna:electro-rod-swing-4")), SoundCategory.NEUTRAL, 1,
						1, false);
			}
		}
	}
}
