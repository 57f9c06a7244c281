/*
 * On model registration, maps the projectile type held in SECRETEYETELEPORTATIONItem.arrow to a
 * SpriteRenderer, so it is drawn as a flat item sprite that faces the camera. registerModels is an
 * instance method, so a handler instance must be subscribed for this mapping to happen.
 */
package net.mcreator.nna.entity.renderer;

import net.mcreator.nna.item.SECRETEYETELEPORTATIONItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SECRETEYETELEPORTATIONRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SECRETEYETELEPORTATIONItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
