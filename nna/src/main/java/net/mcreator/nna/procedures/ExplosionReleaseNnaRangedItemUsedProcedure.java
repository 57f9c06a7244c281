/*
 * Charges 100 Genjutsu when more than 99 is held, syncs the new value, and then shows a red status
 * message to a player; below that threshold nothing changes and no message appears.
 */
package net.mcreator.nna.procedures;

import java.util.Map;

import net.mcreator.nna.NnaMod;
import net.mcreator.nna.NnaModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class ExplosionReleaseNnaRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NnaMod.LOGGER.warn("Failed to load dependency entity for procedure ExplosionReleaseNnaRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NnaModVariables.PlayerVariables())).Genjutsu > 99)) {
			{
				double _setval = ((entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NnaModVariables.PlayerVariables())).Genjutsu - 100);
				entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Genjutsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only when the world is not the client side, and the true flag
			// puts it in the action bar instead of chat.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7cWakusei shihai"), (true));
			}
		}
	}
}
