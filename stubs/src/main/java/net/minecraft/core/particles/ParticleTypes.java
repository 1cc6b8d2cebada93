// Stand-in for Minecraft's ParticleTypes (vanilla particles; they do nothing here): plain behaviour so the mod's code can run.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final SimpleParticleType CLOUD = new SimpleParticleType(false);
    public static final SimpleParticleType SWEEP_ATTACK = new SimpleParticleType(true);
    public static final SimpleParticleType SMOKE = new SimpleParticleType(false);
    public static final SimpleParticleType FLAME = new SimpleParticleType(false);
    public static final SimpleParticleType SOUL = new SimpleParticleType(false);

    private ParticleTypes() {}
}
