/*
 * Toggles a set of long effects on the entity under the key entity. An anonymous check scans the
 * entity's active effect instances for JinchurikiPotionEffect.potion by reference. If the effect
 * is present, func_195061_cb is called on the entity; otherwise the Jinchuriki effect is applied
 * together with five Effects constants at amplifier 4. The Jinchuriki effect is what the next call
 * looks for.
 */
package net.mcreator.nna.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.nna.NnaMod;
import net.mcreator.nna.potion.JinchurikiPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class KokueRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NnaMod.LOGGER.warn("Failed to load dependency entity for procedure KokueRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (JinchurikiPotionEffect.potion))
							return true;
				}
				// A non-living entity falls through to false, and the else branch then skips every
				// grant, so the entity is left unchanged.
				return false;
			}
		}.check(entity))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
		} else {
			// Durations are in ticks: 99999 is about 83 minutes and 999999 about 13.9 hours at 20
			// ticks per second; only the marker and the first constant get the shorter duration.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(JinchurikiPotionEffect.potion, 99999, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 99999, 4));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 999999, 4));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 999999, 4));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999999, 4));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 999999, 4));
		}
	}
}
