// Stand-in for Minecraft's ParticleTypes (vanilla particles; they do nothing here): plain behaviour so the mod's code can run.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final SimpleParticleType CLOUD = new SimpleParticleType();
    public static final SimpleParticleType SWEEP_ATTACK = new SimpleParticleType();

    private ParticleTypes() {}
}
