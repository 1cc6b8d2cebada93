/*
 * Defines a slime race that sits between the base Slime race and TEMPEST_SLIME in an evolution
 * chain. Evolving into it needs an EP amount from the IntelligentSlime config section and the
 * Great Sage unique skill, weighted 50 each. Its name is the parent race's name recoloured, and
 * its intrinsic skills come from config. It declares no tick methods, so any ticking it has is
 * inherited from SlimeRace.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.slime.SlimeRace;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import io.github.manasmods.tensura.registry.race.TensuraRaces;
import io.github.manasmods.tensura.registry.skill.UniqueSkills;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IntelligentSlimeRace extends SlimeRace {
    @NotNull
    @Override
    public RaceConfig.Default getDefaultConfig() {
        // The requirement and intrinsic-skill methods read from this same IntelligentSlime
        // section.
        return EvolutionsConfig.get().IntelligentSlime;
    }

    @Override
    public MutableComponent getName() {
        // Adds only the colour RGB 0x6FD3E8 to the inherited name, using Style.EMPTY as the base.
        return super.getName()
                .withStyle(
                        Style.EMPTY.withColor(0x6FD3E8)
                );
    }

    @Override
    @NotNull
    public List<ManasRace> getPreviousEvolutions(
            @NotNull ManasRaceInstance raceInstance,
            @NotNull LivingEntity entity
    ) {
        // Slime is the one predecessor, and a new list is built on each call.
        var evolutions = new ArrayList<ManasRace>();
        evolutions.add(TensuraRaces.SLIME.get());
        return evolutions;
    }

    @Override
    @Nullable
    public ManasRace getDefaultEvolution(
            @NotNull ManasRaceInstance raceInstance,
            @NotNull LivingEntity entity
    ) {
        // Both this method and getAwakeningEvolution return null, so TEMPEST_SLIME is reachable
        // only through getNextEvolutions.
        return null;
    }

    @Override
    @Nullable
    public ManasRace getAwakeningEvolution(
            @NotNull ManasRaceInstance raceInstance,
            @NotNull LivingEntity entity
    ) {
        return null;
    }

    @Override
    @NotNull
    public List<ManasRace> getNextEvolutions(
            @NotNull ManasRaceInstance raceInstance,
            @NotNull LivingEntity entity
    ) {
        // Unlike the other races here, this one has a successor: the list holds exactly
        // TEMPEST_SLIME.
        var evolutions = new ArrayList<ManasRace>();
        evolutions.add(EvolutionRaces.TEMPEST_SLIME.get());
        return evolutions;
    }

    @Override
    @NotNull
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(
            @NotNull ManasRaceInstance raceInstance,
            @NotNull LivingEntity entity
    ) {
        // There are two requirements at 50 each, for a total of 100.
        var requirements = new HashMap<EvolutionRequirement, Float>();
        // The EP threshold is fetched from config on every call, so edits take effect without a
        // restart of this object.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().IntelligentSlime.epRequirement), 50f);
        // GREAT_SAGE is the skill being checked. The false argument is passed through to
        // AbilityRequirement as given.
        requirements.put(new EvolutionRequirement.AbilityRequirement(UniqueSkills.GREAT_SAGE.get(), false), 50f);
        return requirements;
    }

    @NotNull
    @Override
    public List<ManasSkill> getIntrinsicSkills(@NotNull ManasRaceInstance raceInstance, @NotNull LivingEntity livingEntity) {
        // The intrinsic skills are stored in config as resource names and turned into skills on
        // each call.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().IntelligentSlime.intrinsicSkills);
    }
}
