// Stand-in for Minecraft's BipedArmorLayer (not the game's code): worn armor's layer; holds its two armor models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	public final A field_215337_a;
	public final A field_215338_b;

	public BipedArmorLayer(IEntityRenderer<T, M> entityRenderer, A modelLeggings, A modelArmor) {
		super(entityRenderer);
		this.field_215337_a = modelLeggings;
		this.field_215338_b = modelArmor;
	}
}
