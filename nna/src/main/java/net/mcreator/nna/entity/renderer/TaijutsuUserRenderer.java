/*
 * Registers the client renderer for TaijutsuUserEntity.entity when models are registered. It draws
 * the entity as a standard humanoid with a 0.6 shadow radius, a single fixed texture and an armor
 * layer.
 */
package net.mcreator.nna.entity.renderer;

import net.mcreator.nna.entity.TaijutsuUserEntity;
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
public class TaijutsuUserRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TaijutsuUserEntity.entity,
					renderManager -> {
						// Each factory call creates a new anonymous subclass instance and new
						// models, so renderer instances share no model state.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.6f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("nna:textures/entities/sugimoto_lee.png");
							}
						};
						// The layer is added before the renderer is returned, so armor is drawn
						// from the first frame the renderer is used.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
						return customRender;
					});
		}
	}
}
