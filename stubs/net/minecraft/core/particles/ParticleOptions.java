// Stand-in for Minecraft's ParticleOptions: what Level.addParticle takes.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
