// Stand-in for Minecraft's Screen (not the game's code): an open GUI screen.
package net.minecraft.client.gui.screen;

public class Screen {
}
