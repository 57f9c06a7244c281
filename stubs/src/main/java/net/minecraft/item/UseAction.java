// Stand-in for Minecraft's UseAction (not the game's code): how an item in use is shown.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW
}
