/*
 * Registers, on the client, a renderer factory for COPGAURD1Entity's type that draws it as a biped
 * with a fixed skin and armor.
 */
package net.mcreator.nna.entity.renderer;

import net.mcreator.nna.entity.COPGAURD1Entity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class COPGAURD1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is kept as a factory and run later with a render manager.
			// COPGAURD1Entity.entity is read when this event fires, so that type must exist by
			// then.
			RenderingRegistry.registerEntityRenderingHandler(COPGAURD1Entity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nna:textures/entities/gaurd1.png");
					}
				};
				// The renderer is kept in a local because the armor layer needs it as its parent
				// before it is returned.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
