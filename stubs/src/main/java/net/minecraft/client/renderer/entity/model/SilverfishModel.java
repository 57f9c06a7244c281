// Stand-in for Minecraft's SilverfishModel (not the game's code): a vanilla mob model; holds nothing.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SilverfishModel<T extends Entity> extends EntityModel<T> {
}
