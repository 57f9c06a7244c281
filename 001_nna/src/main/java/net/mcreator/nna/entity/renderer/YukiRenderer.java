package net.mcreator.nna.entity.renderer;

import net.mcreator.nna.entity.YukiEntity;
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

/**
 * Client-only class; referencing it from server-side code fails on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class YukiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(YukiEntity.entity,
					renderManager -> {
						// Shadow radius 0.6; every instance uses the same texture.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.6f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("nna:textures/entities/c5d73586220baf16f68dc7d66f45d7ed4fb02fcf.png");
							}
						};
						// Armor models at 0.5 and 1.0 inflation draw leggings and outer armor
						// around the body.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
						return customRender;
					});
		}
	}
}
