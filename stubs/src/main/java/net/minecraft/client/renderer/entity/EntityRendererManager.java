// Stand-in for Minecraft's EntityRendererManager (not the game's code): handed to every renderer factory; holds nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
