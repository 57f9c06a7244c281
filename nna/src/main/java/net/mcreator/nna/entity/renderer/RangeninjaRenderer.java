/*
 * Registers client-side rendering for two entity types once models are registered:
 * RangeninjaEntity.entity as a humanoid with an armor layer and one fixed texture, and
 * RangeninjaEntity.arrow as a flat sprite. registerModels is an instance method, so it runs only
 * if an instance of the handler is subscribed to the event bus.
 */
package net.mcreator.nna.entity.renderer;

import net.mcreator.nna.entity.RangeninjaEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class RangeninjaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RangeninjaEntity.entity,
					renderManager -> {
						// The factory builds a fresh renderer each time it is called; the 0.6 is
						// the shadow radius passed to BipedRenderer.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.6f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// Returns the same texture for every entity and ignores the
								// argument.
								return new ResourceLocation("nna:textures/entities/2021_12_09_me-as-a-ninja--naruto-edition--19493365.png");
							}
						};
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
						return customRender;
					});
			RenderingRegistry.registerEntityRenderingHandler(RangeninjaEntity.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
