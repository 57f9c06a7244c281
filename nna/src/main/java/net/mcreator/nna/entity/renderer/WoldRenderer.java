/*
 * Registers a client-only renderer that draws WoldEntity.entity with the vanilla spider model and
 * the same texture location SummonspiderRenderer returns.
 */
package net.mcreator.nna.entity.renderer;

import net.mcreator.nna.entity.WoldEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WoldRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WoldEntity.entity, renderManager -> {
				// The override ignores the entity it receives and always returns this one path, so
				// every instance looks alike. The 0.5f argument sets the shadow size.
				return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nna:textures/entities/scp_939.png");
					}
				};
			});
		}
	}

}
