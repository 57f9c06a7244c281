// Stand-in for Minecraft's LightningBoltEntity (not the game's code): a bolt that, unless effect-only, deals 5 damage around it on its first tick and is gone after 3 ticks.
package net.minecraft.entity.effect;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	public boolean effectOnly;

	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	public void func_233623_a_(boolean effectOnly) {
		this.effectOnly = effectOnly;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70173_aa == 1 && !effectOnly && !field_70170_p.field_72995_K)
			for (Entity e : new ArrayList<>(field_70170_p.getEntities()))
				if (e instanceof LivingEntity && Math.abs(e.func_226277_ct_() - func_226277_ct_()) <= 3 && Math.abs(e.func_226281_cx_() - func_226281_cx_()) <= 3
						&& e.func_226278_cu_() >= func_226278_cu_() - 3 && e.func_226278_cu_() <= func_226278_cu_() + 6)
					e.func_70097_a(DamageSource.field_180137_b, 5.0F);
		if (field_70173_aa >= 3)
			func_70106_y();
	}
}
