/*
 * Checks only that an "entity" dependency is present. A missing key logs a warning, a null value
 * returns silently, and a valid entity does nothing.
 */
package net.mcreator.nna.procedures;

import java.util.Map;

import net.mcreator.nna.NnaMod;

public class BloodSenbonProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NnaMod.LOGGER.warn("Failed to load dependency entity for procedure BloodSenbonProjectileHitsBlock!");
			return;
		}
	}
}
