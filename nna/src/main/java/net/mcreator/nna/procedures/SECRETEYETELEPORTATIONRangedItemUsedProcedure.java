/*
 * Spends 35 points of the Genjutsu player variable when the entity holds more than 34. It then
 * sends the entity the text Shutsugen if the entity is a player and func_201670_d on its world is
 * false.
 */
package net.mcreator.nna.procedures;

import java.util.Map;

import net.mcreator.nna.NnaMod;
import net.mcreator.nna.NnaModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class SECRETEYETELEPORTATIONRangedItemUsedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NnaMod.LOGGER.warn("Failed to load dependency entity for procedure SECRETEYETELEPORTATIONRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, orElse supplies a fresh PlayerVariables whose default
		// Genjutsu is compared instead, and ifPresent below then writes nothing.
		if ((((entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NnaModVariables.PlayerVariables()))
				.Genjutsu) > 34)) {
			{
				// The new value is computed before the write, e.g. 50 becomes 15 and 35 becomes 0;
				// it is then stored and passed to syncPlayerVariables(entity) inside the same
				// callback.
				double _setval = ((entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NnaModVariables.PlayerVariables()))
						.Genjutsu - 35);
				entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Genjutsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74Shutsugen"), (true));
		}
	}
}
