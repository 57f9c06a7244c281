// Stand-in for Minecraft's ParticleTypes (not the game's code): the vanilla particle kinds the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197614_g = new BasicParticleType("minecraft:crit");
}
