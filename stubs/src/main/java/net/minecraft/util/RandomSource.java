// Stand-in for Minecraft's RandomSource (backed by java.util.Random): plain behaviour so the mod's code can run.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    int nextInt(int bound);
    double nextDouble();

    static RandomSource create() { return new JavaRandom(new Random()); }

    record JavaRandom(Random random) implements RandomSource {
        @Override public int nextInt(int bound) { return random.nextInt(bound); }
        @Override public double nextDouble() { return random.nextDouble(); }
    }
}
