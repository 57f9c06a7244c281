/*
 * Works the same way as ChomoiRightclickedProcedure, but the effects last 9600 ticks and the
 * vanilla effects use amplifier 3. If the entity already has JinchurikiPotionEffect.potion,
 * func_195061_cb is called. Otherwise the effects are applied and, for a player, the held item
 * also gets a 16800 value through func_185145_a.
 */
package net.mcreator.nna.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.nna.NnaMod;
import net.mcreator.nna.potion.JinchurikiPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class GokuRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NnaMod.LOGGER.warn("Failed to load dependency entity for procedure GokuRightclicked!");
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
				((LivingEntity) entity).func_195064_c(new EffectInstance(JinchurikiPotionEffect.potion, 9600, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 9600, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 9600, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 9600, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 9600, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 9600, 3));
			// This runs only in the apply branch. It passes the item of the func_184614_ca stack
			// to func_185145_a on func_184811_cZ. The ItemStack.field_190927_a fallback is only
			// for non-living entities, and no player is one.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
								16800);
		}
	}
}
