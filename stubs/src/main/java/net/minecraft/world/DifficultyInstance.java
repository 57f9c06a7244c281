// Stand-in for Minecraft's DifficultyInstance (not the game's code): the local difficulty (always normal, no extra).
package net.minecraft.world;

public class DifficultyInstance {
}
