/*
 * Toggles a Jinchuriki state: if the living entity already has the Jinchuriki effect, every active
 * effect is cleared; otherwise it gains that effect at amplifier 1 plus five vanilla effects at
 * amplifier 2.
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

public class IsobuRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NnaMod.LOGGER.warn("Failed to load dependency entity for procedure IsobuRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((new Object() {
			// Scans the active effects and compares each one's effect type to the Jinchuriki
			// potion by identity; non-living entities yield false.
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
		}.check(entity))) {
			// Clearing removes all active effects, including ones not applied here.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(JinchurikiPotionEffect.potion, 99999, 1));
			// Amplifier 2 shows as level III; this effect and the Jinchuriki one last 99999 ticks,
			// and the remaining four last 999999 ticks.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 99999, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 999999, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 999999, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999999, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 999999, 2));
		}
	}
}
