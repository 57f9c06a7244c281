/*
 * Applies a scroll: raises MaxGenjutsu by 25 and GenjutsuMultiplier by 1, syncing after each
 * write, and for players removes one GenjutsuScrollItem from the inventory.
 */
package net.mcreator.nna.procedures;

import java.util.Map;

import net.mcreator.nna.NnaMod;
import net.mcreator.nna.NnaModVariables;
import net.mcreator.nna.item.GenjutsuScrollItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class GenjutsuScrollRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NnaMod.LOGGER.warn("Failed to load dependency entity for procedure GenjutsuScrollRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Example: MaxGenjutsu 99 becomes 124; without the capability the default is read but
			// nothing is written.
			double _setval = ((entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NnaModVariables.PlayerVariables())).MaxGenjutsu + 25);
			entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxGenjutsu = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The capability is read again here, so each field is updated and synced on its own.
			double _setval = ((entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NnaModVariables.PlayerVariables())).GenjutsuMultiplier + 1);
			entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GenjutsuMultiplier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof PlayerEntity) {
			// Items are matched by item identity, so one scroll from any stack of that item is
			// cleared, with the player's crafting container included in the search; non-player
			// entities keep the boosts without losing a scroll.
			ItemStack _setstack = new ItemStack(GenjutsuScrollItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
