/*
 * Binds the entity type in FireninjaNPC3Entity.entity to a humanoid renderer with one fixed skin
 * and an armor layer, during client model registration.
 */
package net.mcreator.nna.entity.renderer;

import net.mcreator.nna.entity.FireninjaNPC3Entity;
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
public class FireninjaNPC3Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FireninjaNPC3Entity.entity, renderManager -> {
				// Model size 0 keeps the body at normal scale; 0.6 sets the radius of the ground
				// shadow.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.6) {
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type gets this one texture, regardless of its
						// state.
						return new ResourceLocation("nna:textures/entities/hara_knight.png");
					}
				};
				// The armor layer uses models grown by 0.5 for inner pieces and 1 for outer pieces
				// so armor sits outside the skin.
				customRender.func_177094_a(
						new BipedArmorLayer(customRender, new BipedModel((float) 0.5), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
