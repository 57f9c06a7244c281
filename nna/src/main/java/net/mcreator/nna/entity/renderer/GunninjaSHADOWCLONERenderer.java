/*
 * Binds the entity type in GunninjaSHADOWCLONEEntity.entity to a humanoid renderer with one fixed
 * skin and an armor layer, during client model registration.
 */
package net.mcreator.nna.entity.renderer;

import net.mcreator.nna.entity.GunninjaSHADOWCLONEEntity;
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
public class GunninjaSHADOWCLONERenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GunninjaSHADOWCLONEEntity.entity, renderManager -> {
				// Model size 0 is the ungrown body; the shadow radius is 0.8, the largest among
				// these humanoid renderers.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.8) {
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type is drawn with this one texture, whatever its
						// state.
						return new ResourceLocation("nna:textures/entities/kaleb_hara_in_akatsuki_cloak.png");
					}
				};
				// Armor models are grown by 0.5 for inner pieces and 1 for outer pieces so worn
				// armor renders outside the skin.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel((float) 0.5),
						new BipedModel(1)));
				return customRender;
			});
		}
	}
}
