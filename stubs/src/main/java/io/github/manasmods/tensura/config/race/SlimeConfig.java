// Stand-in for Tensura's SlimeConfig (slime race settings, a ManasCore config): plain defaults so the mod's code can run.
package io.github.manasmods.tensura.config.race;

import io.github.manasmods.manascore.config.api.ManasConfig;
import io.github.manasmods.manascore.config.api.ManasSubConfig;

public class SlimeConfig extends ManasConfig {
    public GodSlime GodSlime = new GodSlime();

    @Override
    public String getFileName() {
        return "tensura/slime";
    }

    public static class GodSlime extends ManasSubConfig {
        public double epRequirement = 2000000.0;
    }
}
