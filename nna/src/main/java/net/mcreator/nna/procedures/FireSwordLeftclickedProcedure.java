/*
 * Launches a small fireball from just below the entity's eye height along its look direction, then
 * wears down the item in its main hand by 5 durability points.
 */
package net.mcreator.nna.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.nna.NnaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FireSwordLeftclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NnaMod.LOGGER.warn("Failed to load dependency entity for procedure FireSwordLeftclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			World projectileLevel = entity.field_70170_p;
			// Spawning only on the server side keeps clients from adding their own copy of the
			// fireball.
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new SmallFireballEntity(EntityType.field_200744_aj, projectileLevel);
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				// Speed 5 with inaccuracy 0 sends the fireball straight along the look vector.
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 5, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
		// The damage call reports true once wear passes the item's durability; the stack then
		// loses one item and its damage resets to 0.
		if (_stktoremove.func_96631_a(5, new Random(), null)) {
			_stktoremove.func_190918_g(1);
			_stktoremove.func_196085_b(0);
		}
	}
}
