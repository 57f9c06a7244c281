// Stand-in for Minecraft's ProjectileEntity (not the game's code): a shot that flies straight each tick and hits living entities or the ground.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Motion = the normalised direction times the velocity (no inaccuracy); faces that way. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d motion = new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70177_z = (float) (Math.atan2(-motion.field_72450_a, motion.field_72449_c) * 180 / Math.PI);
		field_70125_A = (float) (Math.atan2(-motion.field_72448_b, horizontal) * 180 / Math.PI);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70128_L)
			move();
	}

	/** Moves by the motion; the first living entity the path crosses, or the ground (below the world's groundLevel), is hit. */
	protected void move() {
		Vector3d from = func_213303_ch(), to = from.func_178787_e(func_213322_ci());
		Entity hit = null;
		double best = 2;
		for (Entity e : field_70170_p.getEntities()) {
			if (!func_230298_a_(e))
				continue;
			double t = e.hitFraction(from, to, func_213311_cf() / 2);
			if (t >= 0 && t < best) {
				best = t;
				hit = e;
			}
		}
		double ground = field_70170_p.groundLevel, groundT = 2;
		if (to.field_72448_b < ground)
			groundT = from.field_72448_b <= ground ? 0 : (from.field_72448_b - ground) / (from.field_72448_b - to.field_72448_b);
		if (hit != null && best <= groundT) {
			func_233576_c_(from.func_178787_e(func_213322_ci().func_186678_a(best)));
			func_70227_a(new EntityRayTraceResult(hit));
		} else if (groundT <= 1) {
			Vector3d at = from.func_178787_e(func_213322_ci().func_186678_a(groundT));
			func_233576_c_(at);
			func_70227_a(new BlockRayTraceResult(at, Direction.UP, new BlockPos(at.field_72450_a, ground - 1, at.field_72449_c), false));
		} else {
			func_233576_c_(to);
		}
	}

	protected boolean func_230298_a_(Entity e) {
		// Only living entities can be hit here, and the shooter never can be. In the game, other
		// collidable entities can be hit too, and the shooter can be hit once the shot has left
		// it.
		return e != this && e != shooter && e instanceof LivingEntity && e.func_70089_S();
	}

	protected void func_70227_a(RayTraceResult result) {
		if (result instanceof EntityRayTraceResult)
			func_213868_a((EntityRayTraceResult) result);
		else if (result instanceof BlockRayTraceResult)
			func_230299_a_((BlockRayTraceResult) result);
	}

	protected void func_213868_a(EntityRayTraceResult result) {
	}

	protected void func_230299_a_(BlockRayTraceResult result) {
	}
}
