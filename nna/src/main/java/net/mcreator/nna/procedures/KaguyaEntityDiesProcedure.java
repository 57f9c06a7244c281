/*
 * Rewards a player once the entity under the key entity is known. A server-side player first has
 * the advancement with id nna:god looked up and the criterion names of its progress walked. Any
 * player is then handed one stack each of the AllSeeingEyeItem helmet, body, legs and boots. Every
 * step re-reads the map and re-checks the entity's type, so a non-player entity passes through
 * with no effect, and a player that is not a ServerPlayerEntity gets the items without the
 * advancement step.
 */
package net.mcreator.nna.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.nna.NnaMod;
import net.mcreator.nna.item.AllSeeingEyeItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.ItemHandlerHelper;

public class KaguyaEntityDiesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry returns at once; the warning is logged only when the key is missing, so a
		// key that is present but mapped to null exits silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NnaMod.LOGGER.warn("Failed to load dependency entity for procedure KaguyaEntityDies!");
			return;
		}
		if (dependencies.get("entity") instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) dependencies.get("entity")).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("nna:god"));
			AdvancementProgress _ap = ((ServerPlayerEntity) dependencies.get("entity")).func_192039_O().func_192747_a(_adv);
			// Only when func_192105_a reports false on the progress is each criterion string from
			// func_192107_d handed, with the advancement, to func_192750_a on the player's
			// tracker.
			if (!_ap.func_192105_a()) {
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					String _criterion = (String) _iterator.next();
					((ServerPlayerEntity) dependencies.get("entity")).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// ServerPlayerEntity is a PlayerEntity, so a server-side player reaches these four grants
		// after the advancement step; each piece goes through Forge's giveItemToPlayer, which
		// fills the inventory and drops whatever does not fit.
		if (dependencies.get("entity") instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(AllSeeingEyeItem.helmet);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) dependencies.get("entity"), _setstack);
		}
		if (dependencies.get("entity") instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(AllSeeingEyeItem.body);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) dependencies.get("entity"), _setstack);
		}
		if (dependencies.get("entity") instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(AllSeeingEyeItem.legs);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) dependencies.get("entity"), _setstack);
		}
		if (dependencies.get("entity") instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(AllSeeingEyeItem.boots);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) dependencies.get("entity"), _setstack);
		}
	}
}
