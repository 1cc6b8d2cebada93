// Stand-in for Tensura's TensuraParticleUtils (particle options; particles do nothing here): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;

public final class TensuraParticleUtils {
    private TensuraParticleUtils() {
    }

    /** A wave of the given alpha and radius; drawn as nothing here, so a vanilla particle stands for it. */
    public static ParticleOptions getColorlessReversedWave(float alpha, float radius) {
        return ParticleTypes.CLOUD;
    }
}
