// Stand-in for Minecraft's EntityModel (not the game's code): an entity's model; draws nothing.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
