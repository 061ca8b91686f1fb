// Stand-in for Minecraft's SimpleParticleType: a particle kind without parameters (compared by identity).
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
    SimpleParticleType() {}
}
