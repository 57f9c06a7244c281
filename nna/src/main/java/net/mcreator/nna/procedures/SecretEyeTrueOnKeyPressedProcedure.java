/*
 * Takes a dependency map and returns at once, without reading or changing anything.
 */
package net.mcreator.nna.procedures;

import java.util.Map;

public class SecretEyeTrueOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
