// Stand-in for Tensura's TensuraRace (base of Tensura races; mixin target): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.race;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import io.github.manasmods.tensura.storage.Alignment;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.LivingEntity;

public abstract class TensuraRace extends ManasRace {
    public RaceConfig.Default getDefaultConfig() {
        return new RaceConfig.Default();
    }

    public Alignment getAlignment() {
        return Alignment.DEFAULT;
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance instance, LivingEntity entity) {
        return new HashMap<>();
    }
}
