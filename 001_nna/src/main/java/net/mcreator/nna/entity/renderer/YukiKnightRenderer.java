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
	/**
	 * registerModels is an instance method, so this handler is registered as an object.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(YukiKnightEntity.entity,
					renderManager -> {
						// Shadow radius 1.1 only widens the shadow; the model itself is not
						// scaled.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 1.1f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("nna:textures/entities/yuki_knight_new.png");
							}
						};
						// Inflated armor models (0.5, 1.0) render armor outside the body.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
						return customRender;
					});
		}
	}
}
