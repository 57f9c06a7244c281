// Stand-in for Minecraft's BasicParticleType (not the game's code): a particle kind without options.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(String name) {
		super(name);
	}
}
