// Stand-in for Minecraft's Hand (not the game's code): main hand and off hand.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
