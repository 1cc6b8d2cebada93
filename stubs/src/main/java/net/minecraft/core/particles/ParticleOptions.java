// Stand-in for Minecraft's ParticleOptions (particles do nothing here): plain behaviour so the mod's code can run.
package net.minecraft.core.particles;

public interface ParticleOptions {}
