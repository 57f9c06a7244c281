// Stand-in for Minecraft's FireballEntity (not the game's code): deals 6 damage to what it hits and explodes (power 1) on any impact.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class FireballEntity extends DamagingProjectileEntity {
	public int field_92057_e = 1;

	public FireballEntity(EntityType<? extends FireballEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		result.func_216348_a().func_70097_a(DamageSource.func_233547_a_(this, func_234616_v_()), 6.0F);
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		super.func_70227_a(result);
		field_70170_p.func_217385_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), field_92057_e, Explosion.Mode.DESTROY);
		func_70106_y();
	}
}
