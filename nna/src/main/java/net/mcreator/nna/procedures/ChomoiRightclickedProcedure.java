/*
 * Toggles a set of effects on a living entity. If the entity already has
 * JinchurikiPotionEffect.potion, func_195061_cb is called on it. Otherwise it gets Jinchuriki at
 * amplifier 1 and five vanilla effects at amplifier 6, each for 7200 ticks. An entity that is not
 * a LivingEntity fails every guard, so nothing happens to it.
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

public class ChomoiRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NnaMod.LOGGER.warn("Failed to load dependency entity for procedure ChomoiRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// check scans the active effects and compares each effect's type by reference with the
		// Jinchuriki potion; a non-living entity returns false.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == JinchurikiPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(JinchurikiPotionEffect.potion, 7200, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 7200, 6));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 7200, 6));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 7200, 6));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 7200, 6));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 7200, 6));
		}
	}
}
