/*
 * Registers the client renderer for WhitezetsuEntity.entity during model registration. It is a
 * humanoid renderer with one fixed texture and an armor layer, and its 0.5 shadow radius is the
 * smallest of the biped renderers here.
 */
package net.mcreator.nna.entity.renderer;

import net.mcreator.nna.entity.WhitezetsuEntity;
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
public class WhitezetsuRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WhitezetsuEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// The texture path does not depend on the entity, so every
								// WhitezetsuEntity looks the same.
								return new ResourceLocation("nna:textures/entities/2020_04_12_white-zetsu-14113199.png");
							}
						};
						// The 0.5 and 1.0 models passed to the armor layer are inflated beyond the
						// body model, which has no inflation, so armor renders outside the body.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
						return customRender;
					});
		}
	}
}
