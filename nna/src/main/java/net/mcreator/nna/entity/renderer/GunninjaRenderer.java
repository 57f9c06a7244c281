/*
 * Registers a client-only humanoid renderer for GunninjaEntity.entity. It draws a biped body with
 * one fixed skin and adds an armor layer on top. The factory handed to RenderingRegistry builds
 * the renderer, the anonymous subclass supplies the texture, and the armor layer is attached
 * before the renderer is returned.
 */
package net.mcreator.nna.entity.renderer;

import net.mcreator.nna.entity.GunninjaEntity;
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
public class GunninjaRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GunninjaEntity.entity, renderManager -> {
				// The third argument is the shadow size. At 0.8 it is larger than the 0.5 most
				// renderers here use. Model size 0 leaves the body cubes uninflated.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.8) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nna:textures/entities/rowan_vale_in_akatsuki_cloak_2.png");
					}
				};
				// The layer takes the finished renderer as its parent, so it can only be added
				// after construction. The biped models passed to it, inflated by 0.5 and 1, place
				// inner and outer armor just outside the size-0 body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}

}
