// Stand-in for Minecraft's Rarity (not the game's code): item rarity.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
