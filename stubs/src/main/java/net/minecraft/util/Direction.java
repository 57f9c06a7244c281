// Stand-in for Minecraft's Direction (not the game's code): the six sides.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
