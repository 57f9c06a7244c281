// Stand-in for Minecraft's RayTraceResult (not the game's code): what kind of thing a trace hit.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	protected RayTraceResult(Vector3d hitVec) {
	}
}
