// Stand-in for Minecraft's RangedAttackGoal (not the game's code): shoot at the mob's target (kept, not run; attackOnce makes one attack).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	public final IRangedAttackMob rangedAttackMob;
	public final double speed;
	public final int maxAttackTime;
	public final float maxAttackDistance;

	public RangedAttackGoal(IRangedAttackMob mob, double speed, int maxAttackTime, float maxAttackDistance) {
		this.rangedAttackMob = mob;
		this.speed = speed;
		this.maxAttackTime = maxAttackTime;
		this.maxAttackDistance = maxAttackDistance;
	}

	/** Attacks the mob's current target once, as the running goal would; false when there is none. */
	public boolean attackOnce() {
		LivingEntity target = ((MobEntity) rangedAttackMob).func_70638_az();
		if (target == null || !target.func_70089_S())
			return false;
		float f = (float) ((MobEntity) rangedAttackMob).func_213303_ch().func_72438_d(target.func_213303_ch()) / maxAttackDistance;
		rangedAttackMob.func_82196_d(target, Math.max(0.1F, Math.min(1.0F, f)));
		return true;
	}
}
