package net.mcreator.nna.procedures;

import java.util.Map;

/**
 * Takes the dependency map and returns at once without reading it.
 */
public class ElectrorodEntitySwingsItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
