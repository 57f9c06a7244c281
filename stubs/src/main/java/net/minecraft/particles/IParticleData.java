// Stand-in for Minecraft's IParticleData (not the game's code): what a particle is made of.
package net.minecraft.particles;

public interface IParticleData {
}
