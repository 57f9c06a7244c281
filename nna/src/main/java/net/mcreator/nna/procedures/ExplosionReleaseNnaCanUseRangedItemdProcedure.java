/*
 * Charges 75 points of the entity's Genjutsu capability value when more than 74 is held, then
 * writes the new value back and syncs it; otherwise it leaves the value untouched.
 */
package net.mcreator.nna.procedures;

import java.util.Map;

import net.mcreator.nna.NnaMod;
import net.mcreator.nna.NnaModVariables;
import net.minecraft.entity.Entity;

public class ExplosionReleaseNnaCanUseRangedItemdProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NnaMod.LOGGER.warn("Failed to load dependency entity for procedure ExplosionReleaseNnaCanUseRangedItemd!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NnaModVariables.PlayerVariables())).Genjutsu > 74)) {
			{
				// Example: Genjutsu 80 passes the check and becomes 5. Without the capability, the
				// read falls back to a fresh default and ifPresent writes nothing.
				double _setval = ((entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NnaModVariables.PlayerVariables())).Genjutsu - 75);
				entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Genjutsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
