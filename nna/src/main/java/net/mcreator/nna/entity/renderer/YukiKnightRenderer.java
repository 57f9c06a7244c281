/*
 * Registers a client-only humanoid renderer for YukiKnightEntity.entity. It pairs a biped model
 * and a fixed skin with an armor layer. The factory handed to RenderingRegistry assembles the
 * renderer and returns it once the layer is attached.
 */
package net.mcreator.nna.entity.renderer;

import net.mcreator.nna.entity.YukiKnightEntity;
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
public class YukiKnightRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(YukiKnightEntity.entity, renderManager -> {
				// At 1.10f, this shadow is the largest among the renderers in this package,
				// compared with 0.5 to 0.8 elsewhere. Model size 0 keeps the body cubes at normal
				// size.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 1.10f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nna:textures/entities/yukinewknight.png");
					}
				};
				// The armor layer is built from customRender itself, so it can only be added once
				// that object exists. The 0.5 and 1 models give the inner and outer armor passes.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}

}
