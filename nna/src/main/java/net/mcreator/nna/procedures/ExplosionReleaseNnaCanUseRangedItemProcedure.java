/*
 * Spends 75 Genjutsu from the entity's player-variable capability when the entity holds more than
 * 74, then syncs the new value. It then sends a message to player entities whose func_201670_d()
 * is false.
 */
package net.mcreator.nna.procedures;

import java.util.Map;

import net.mcreator.nna.NnaMod;
import net.mcreator.nna.NnaModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class ExplosionReleaseNnaCanUseRangedItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NnaMod.LOGGER.warn("Failed to load dependency entity for procedure ExplosionReleaseNnaCanUseRangedItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, a fresh default PlayerVariables is read instead, and the
		// later ifPresent write does nothing.
		if ((entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NnaModVariables.PlayerVariables())).Genjutsu > 74) {
			{
				// Genjutsu is a double compared with > 74: 100 becomes 25, 75 becomes 0, and 74.5
				// also passes and becomes -0.5.
				double _setval = (entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NnaModVariables.PlayerVariables())).Genjutsu - 75;
				entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Genjutsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7cWakusei shihai"), (true));
			}
		}
	}
}
