/*
 * Registers the client renderer for ShadowclonefireninjaEntity.entity during model registration.
 * It is a BipedRenderer with a plain biped model, one fixed texture, and an armor layer that draws
 * any worn armor over the body.
 */
package net.mcreator.nna.entity.renderer;

import net.mcreator.nna.entity.ShadowclonefireninjaEntity;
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
public class ShadowclonefireninjaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShadowclonefireninjaEntity.entity,
					renderManager -> {
						// The shadow radius of 0.9 is larger than the 0.6 and 0.5 used by the
						// other biped renderers here.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.9f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("nna:textures/entities/red_tengu_in_akatsuki_cloak.png");
							}
						};
						// The armor layer takes two biped models inflated by 0.5 and 1.0, so armor
						// pieces sit just outside the body model, which has no inflation.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
						return customRender;
					});
		}
	}
}
