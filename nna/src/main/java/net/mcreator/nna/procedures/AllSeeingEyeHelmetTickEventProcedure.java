/*
 * Applies a fixed set of boosts to the entity passed under "entity". Players get an ability flag
 * set to true, func_71016_p called and func_75114_a(20) applied to func_71024_bL(). Every living
 * entity, players included, gets five effects at amplifier 10. Nothing is removed or checked
 * first, so each call just applies them again.
 */
package net.mcreator.nna.procedures;

import java.util.Map;

import net.mcreator.nna.NnaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class AllSeeingEyeHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is mapped to null returns silently; only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NnaMod.LOGGER.warn("Failed to load dependency entity for procedure AllSeeingEyeHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
			((PlayerEntity) entity).func_71016_p();
		}
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71024_bL().func_75114_a(20);
		}
		// Durations differ per effect: 999999 ticks for the first two, 99999999 for the third and
		// 9999999 for the last two.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 999999, 10));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 999999, 10));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 99999999, 10));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 9999999, 10));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 9999999, 10));
		}
	}
}
