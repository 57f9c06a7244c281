// Stand-in for Minecraft's EntityClassification (not the game's code): the spawn groups.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
