// Stand-in for Minecraft's EffectType (not the game's code): good, bad or neutral effects.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
