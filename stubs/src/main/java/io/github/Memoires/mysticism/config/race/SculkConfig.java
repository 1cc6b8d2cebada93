// Stand-in for Mysticism's SculkConfig (sculk race settings, a ManasCore config): plain defaults so the mod's code can run.
package io.github.Memoires.mysticism.config.race;

import io.github.manasmods.manascore.config.api.ManasConfig;
import io.github.manasmods.manascore.config.api.ManasSubConfig;

public class SculkConfig extends ManasConfig {
    public SoulShrieker SoulShrieker = new SoulShrieker();

    @Override
    public String getFileName() {
        return "mysticism/sculk";
    }

    public static class SoulShrieker extends ManasSubConfig {
        public double epRequirement = 5000.0;
    }
}
