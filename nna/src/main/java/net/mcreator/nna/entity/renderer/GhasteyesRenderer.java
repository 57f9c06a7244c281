/*
 * Registers a client-only renderer for the entity type held in GhasteyesItem.arrow. SpriteRenderer
 * draws that entity as a flat, camera-facing sprite rather than a 3D model.
 */
package net.mcreator.nna.entity.renderer;

import net.mcreator.nna.item.GhasteyesItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GhasteyesRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		
			// RenderingRegistry keeps this lambda as a factory and calls it later with the
			// renderer manager. A new SpriteRenderer is built on each call, not at registration
			// time.
			RenderingRegistry.registerEntityRenderingHandler(GhasteyesItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

}
