// Stand-in for Tensura's TensuraParticleHelper (particles do nothing here): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public final class TensuraParticleHelper {
    private TensuraParticleHelper() {
    }

    public static void spawnServerParticles(Level level, ParticleOptions particle, double x, double y, double z) {
    }

    public static void addServerParticlesAroundPos(RandomSource random, Level level, Vec3 pos, ParticleOptions particle, double radius) {
    }
}
