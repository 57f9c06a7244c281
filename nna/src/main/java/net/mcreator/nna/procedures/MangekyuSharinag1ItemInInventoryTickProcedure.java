/*
 * Does nothing: executeProcedure ignores its dependency map entirely.
 */
package net.mcreator.nna.procedures;

import java.util.Map;

public class MangekyuSharinag1ItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
