// Stand-in for Tensura's GodSlimeRace (host race; mixin target): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.race.slime;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.entity.LivingEntity;

public class GodSlimeRace extends SlimeRace {
    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        return new ArrayList<>();
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance instance, LivingEntity entity) {
        return new HashMap<>();
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        return new ArrayList<>();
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
