/*
 * Registers a client-only renderer that draws PigrareEntity.entity with the vanilla pig model and
 * this mod's own skin. The anonymous MobRenderer subclass exists only to swap the texture.
 */
package net.mcreator.nna.entity.renderer;

import net.mcreator.nna.entity.PigrareEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PigrareRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PigrareEntity.entity, renderManager -> {
				// The overridden texture method ignores its entity argument and always returns the
				// same location, so every instance looks identical. The 0.5f argument is the
				// shadow size.
				return new MobRenderer(renderManager, new PigModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nna:textures/entities/sweet_pig.png");
					}
				};
			});
		}
	}

}
