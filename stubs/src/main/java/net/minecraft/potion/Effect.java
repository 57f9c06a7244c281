// Stand-in for Minecraft's Effect (not the game's code): a status effect, its tick readiness and per-tick action (regeneration heals).
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int liquidColor) {
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
		if (this == Effects.field_76428_l && entity.func_110143_aJ() < entity.func_110138_aP())
			entity.func_70691_i(1.0F);
	}

	public boolean func_76397_a(int duration, int amplifier) {
		if (this == Effects.field_76428_l) {
			int k = 50 >> amplifier;
			return k <= 0 || duration % k == 0;
		}
		return false;
	}
}
