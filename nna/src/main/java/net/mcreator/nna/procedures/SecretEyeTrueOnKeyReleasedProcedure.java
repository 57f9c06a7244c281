/*
 * Runs on a key release and toggles a set of potion effects on the entity taken from the
 * dependency map. Nothing happens unless the entity is a server player in a server world that
 * passes a completion check keyed by the nna:secret_eye resource location. If the tested effect is
 * already active, all active effects are removed. Otherwise a message is shown and four
 * long-lasting effects are added.
 */
package net.mcreator.nna.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.nna.NnaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class SecretEyeTrueOnKeyReleasedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the procedure, but only a missing key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NnaMod.LOGGER.warn("Failed to load dependency entity for procedure SecretEyeTrueOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The ternary gives false for clients and non-players, so the casts in the completion
		// lookup run only for a server player.
		if (entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld) ? ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nna:secret_eye")))
				.func_192105_a() : false) {
			// Toggle: if night vision is already active, clear all effects; otherwise apply them
			if (new Object() {
				// Any non-living entity reports false, which sends it to the adding branch.
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76439_r)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// This removes effects from any source, not only the four added below.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
			} else {
				// The message is sent only when the world is not the client side.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A74Mangekyu sharingan")), (true));
				// Repeats the outer condition unchanged before the effects are added.
				if (entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("nna:secret_eye")))
								.func_192105_a()
						: false) {
					// Durations are in ticks and amplifiers count from zero, so amplifier 5 is
					// level 6. At 20 ticks per second, 999999999 ticks is about 50 million
					// seconds.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 999999999, 5));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 9999999, 3));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 999999, 3));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 9999999, 3));
				}
			}
		}
	}
}
