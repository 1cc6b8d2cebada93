// Stand-in for Mysticism's SoulShriekerRace (host race; mixin target): plain behaviour so the mod's code can run.
package io.github.Memoires.mysticism.race.sculk.normal;

import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.template.DefaultRace;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.LivingEntity;

public class SoulShriekerRace extends DefaultRace {
    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance instance, LivingEntity entity) {
        return new HashMap<>();
    }
}
