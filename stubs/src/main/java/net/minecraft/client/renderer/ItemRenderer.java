// Stand-in for Minecraft's ItemRenderer (not the game's code): handed to sprite renderers; draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
