// Stand-in for Minecraft's IRangedAttackMob (not the game's code): a mob that attacks from afar.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
