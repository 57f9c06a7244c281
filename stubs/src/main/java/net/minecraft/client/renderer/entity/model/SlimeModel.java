// Stand-in for Minecraft's SlimeModel (not the game's code): the slime model; holds its texture offset.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	public final int slimeBodyTexOffY;

	public SlimeModel(int slimeBodyTexOffY) {
		this.slimeBodyTexOffY = slimeBodyTexOffY;
	}
}
