/*
 * Gives a server player the four AllSeeingEyeItem armor pieces and KaguyaweaponItem.block, but
 * only when the player's progress on the nna:god advancement reports func_192105_a as true. In
 * every other case it does nothing. The only input is the "entity" value from the dependencies
 * map.
 */
package net.mcreator.nna.procedures;

import java.util.Map;

import net.mcreator.nna.NnaMod;
import net.mcreator.nna.item.AllSeeingEyeItem;
import net.mcreator.nna.item.KaguyaweaponItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class ChakrafruitPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present but holds null returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NnaMod.LOGGER.warn("Failed to load dependency entity for procedure ChakrafruitPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test needs a ServerPlayerEntity whose world is a ServerWorld. It looks up nna:god
		// through the server's advancement manager and checks the player's progress on it, so
		// client-side and non-player entities get nothing.
		if (((entity instanceof ServerPlayerEntity) && entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("nna:god")))
						.func_192105_a()) {
			// This check is always true inside the branch, because the outer test already requires
			// a ServerPlayerEntity.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(AllSeeingEyeItem.helmet);
				_setstack.func_190920_e(1);
				// giveItemToPlayer puts the stack into the inventory and drops whatever does not
				// fit, so a full inventory still yields the piece.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(AllSeeingEyeItem.body);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(AllSeeingEyeItem.legs);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(AllSeeingEyeItem.boots);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				// The weapon is given last, after the helmet, body, legs and boots.
				ItemStack _setstack = new ItemStack(KaguyaweaponItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
