/*
 * Has no effect: the dependency map it receives is ignored.
 */
package net.mcreator.nna.procedures;

import java.util.Map;

public class ExplosionReleaseNnaProjectileHitsPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
