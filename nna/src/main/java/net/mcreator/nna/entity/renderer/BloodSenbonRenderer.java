/*
 * Binds the projectile entity type in BloodSenbonItem.arrow to a renderer that draws it as a flat
 * item sprite, during client model registration.
 */
package net.mcreator.nna.entity.renderer;

import net.mcreator.nna.item.BloodSenbonItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BloodSenbonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory pairs the render manager with the client's item renderer, which draws
			// the sprite.
			RenderingRegistry.registerEntityRenderingHandler(BloodSenbonItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
