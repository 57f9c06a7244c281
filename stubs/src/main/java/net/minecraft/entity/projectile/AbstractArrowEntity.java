// Stand-in for Minecraft's AbstractArrowEntity (not the game's code): an arrow with damage, falling 0.05 a tick; hitting deals its damage, stuck in the ground it stays.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private double damage = 2.0;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes, 0.1 lower; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	@Override
	public void func_70071_h_() {
		func_70030_z();
		if (field_70254_i || field_70128_L)
			return;
		move();
		if (!field_70254_i && !field_70128_L)
			func_213317_d(func_213322_ci().func_186678_a(0.99).func_178788_d(new Vector3d(0, 0.05, 0)));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
	}

	public void func_70243_d(boolean critical) {
	}

	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}

	/** Deals the damage; a living target hit gets one more arrow in it, then arrowHit; the arrow is gone either way. */
	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		Entity shooter = func_234616_v_();
		if (target.func_70097_a(DamageSource.func_76356_a(this, shooter == null ? this : shooter), (float) damage) && target instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) target;
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity target) {
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		field_70254_i = true;
		func_213317_d(Vector3d.field_186680_a);
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
