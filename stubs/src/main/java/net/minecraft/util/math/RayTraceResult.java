// Stand-in for Minecraft's RayTraceResult (not the game's code): what a trace hit and where.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	protected final Vector3d field_72307_f;

	protected RayTraceResult(Vector3d hitVec) {
		field_72307_f = hitVec;
	}

	public Vector3d func_216347_e() {
		return field_72307_f;
	}

	public abstract Type func_216346_c();

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
