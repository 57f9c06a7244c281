/*
 * Creates and registers a status effect, 'crackspeed', that adds nothing beyond its type and
 * colour value. The constructor subscribes this element to the mod event bus. registerEffect
 * registers a new EffectCustom and also stores it in the static potion field, which stays null
 * until that registry event fires.
 */
package net.mcreator.nna.potion;

import net.mcreator.nna.NnaModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@NnaModElements.ModElement.Tag
public class CrackspeedPotionEffect extends NnaModElements.ModElement {
	public static Effect potion;
	public CrackspeedPotionEffect(NnaModElements instance) {
		super(instance, 301);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(potion = new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("crackspeed");
		}
	}
}
