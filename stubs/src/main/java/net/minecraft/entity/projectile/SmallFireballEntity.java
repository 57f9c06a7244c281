// Stand-in for Minecraft's SmallFireballEntity (not the game's code): deals 5 fire damage to what it hits, gone on any impact.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class SmallFireballEntity extends DamagingProjectileEntity {
	public SmallFireballEntity(EntityType<? extends SmallFireballEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		result.func_216348_a().func_70097_a(DamageSource.func_233547_a_(this, func_234616_v_()), 5.0F);
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		super.func_70227_a(result);
		func_70106_y();
	}
}
