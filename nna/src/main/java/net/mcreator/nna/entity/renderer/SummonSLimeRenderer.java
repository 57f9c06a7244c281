/*
 * Registers a client-only renderer that draws SummonSLimeEntity.entity with the vanilla slime
 * model and a custom skin. A plain MobRenderer subclass is used, with only the texture lookup
 * overridden.
 */
package net.mcreator.nna.entity.renderer;

import net.mcreator.nna.entity.SummonSLimeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SummonSLimeRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SummonSLimeEntity.entity, renderManager -> {
				// The 0.5f argument is the shadow size. The texture method returns the same
				// location for every entity handed to it, so all instances share one skin.
				return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nna:textures/entities/slime_ninja_kaya.png");
					}
				};
			});
		}
	}

}
