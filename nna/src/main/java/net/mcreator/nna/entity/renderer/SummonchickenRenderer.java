/*
 * Registers a client-only renderer that draws SummonchickenEntity.entity with the vanilla chicken
 * model and this mod's skin. The only behavior changed from MobRenderer is the texture lookup.
 */
package net.mcreator.nna.entity.renderer;

import net.mcreator.nna.entity.SummonchickenEntity;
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
public class SummonchickenRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SummonchickenEntity.entity, renderManager -> {
				// The 0.5f argument is the shadow size. Because the texture override ignores its
				// entity argument, every instance of this type is drawn with the same skin.
				return new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nna:textures/entities/chicken_ninja_naruto.png");
					}
				};
			});
		}
	}

}
