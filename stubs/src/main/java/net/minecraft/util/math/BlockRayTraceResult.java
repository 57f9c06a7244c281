// Stand-in for Minecraft's BlockRayTraceResult (not the game's code): the block a trace hit.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final BlockPos pos;

	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		super(hitVec);
		this.pos = pos;
	}

	public BlockPos func_216350_a() {
		return pos;
	}
}
