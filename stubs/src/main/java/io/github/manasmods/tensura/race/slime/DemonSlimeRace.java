// Stand-in for Tensura's DemonSlimeRace (host race; mixin target): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.race.slime;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import io.github.manasmods.tensura.registry.race.TensuraRaces;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.entity.LivingEntity;

public class DemonSlimeRace extends SlimeRace {
    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        List<ManasRace> list = new ArrayList<>();
        list.add(TensuraRaces.GOD_SLIME.get());
        return list;
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance instance, LivingEntity entity) {
        return new HashMap<>();
    }

    @Override
    public boolean canTick(ManasRaceInstance instance, LivingEntity entity) {
        return super.canTick(instance, entity);
    }

    @Override
    public void onTick(ManasRaceInstance instance, LivingEntity entity) {
        super.onTick(instance, entity);
    }
}
