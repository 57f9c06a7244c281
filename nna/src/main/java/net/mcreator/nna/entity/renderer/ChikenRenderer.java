/*
 * Client-only registration of a chicken-shaped MobRenderer for ChikenEntity's type, with one fixed
 * texture.
 */
package net.mcreator.nna.entity.renderer;

import net.mcreator.nna.entity.ChikenEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ChikenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ChikenEntity.entity, renderManager -> {
				// Unlike the biped renderers, this adds no armor layer, so the renderer is
				// returned directly, and 0.5f is its shadow size argument.
				return new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type gets the same texture, since the entity
						// argument is ignored.
						return new ResourceLocation("nna:textures/entities/chicken_ninja_naruto.png");
					}
				};
			});
		}
	}
}
