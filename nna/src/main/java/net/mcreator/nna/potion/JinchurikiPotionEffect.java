/*
 * Creates and registers a status effect, 'jinchuriki', that calls
 * JinchurikiOnEffectActiveTickProcedure with the affected entity. As with other effects here, the
 * constructor subscribes to the mod event bus, and registerEffect stores the registered instance
 * in the static potion field. That field is null until the event has run.
 */
package net.mcreator.nna.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nna.NnaModElements;
import net.mcreator.nna.procedures.JinchurikiOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@NnaModElements.ModElement.Tag
public class JinchurikiPotionEffect extends NnaModElements.ModElement {
	public static Effect potion;
	public JinchurikiPotionEffect(NnaModElements instance) {
		super(instance, 300);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(potion = new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -39424);
			setRegistryName("jinchuriki");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The amplifier is ignored, so every level of the effect forwards the same single
			// "entity" dependency.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			JinchurikiOnEffectActiveTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// True for any duration and amplifier, with no interval.
			return true;
		}
	}
}
