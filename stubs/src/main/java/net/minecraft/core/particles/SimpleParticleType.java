// Stand-in for Minecraft's SimpleParticleType (a particle without options): plain behaviour so the mod's code can run.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {}
