/*
 * On a hit, the entity under the key entity has a 20% chance to receive the Effects constant
 * field_76440_q for 100 ticks at amplifier 5, but only if it is a LivingEntity. A missing or null
 * entry returns before any roll.
 */
package net.mcreator.nna.procedures;

import java.util.Map;

import net.mcreator.nna.NnaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class KishiswordLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NnaMod.LOGGER.warn("Failed to load dependency entity for procedure KishiswordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double random = 0;
		random = Math.random();
		if (random < 0.2) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 100, 5));
		}
	}
}
