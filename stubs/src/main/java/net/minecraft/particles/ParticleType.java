// Stand-in for Minecraft's ParticleType (not the game's code): a particle kind by name.
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> {
	public final String name;

	public ParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
