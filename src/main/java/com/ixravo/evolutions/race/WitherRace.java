/*
 * Defines a race that extends WitherSkeletonRace. It is evolved into from WITHER_SKELETON and
 * lists ASHEN_SOVEREIGN as its next evolution, with null default and awakening evolutions.
 * Evolving into it needs the configured EP and a TrueDemonLordRequirement, weighted 50.0F each.
 * Unlike the slime, undead and might races here, it overrides no tick methods and swaps no skills,
 * so any tick behaviour comes from the parent chain.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionRaces;
import com.ixravo.evolutions.requirement.TrueDemonLordRequirement;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.LivingEntity;

public class WitherRace extends WitherSkeletonRace {
    @Override
    public RaceConfig.Default getDefaultConfig() {
        return EvolutionsConfig.get().Wither;
    }

    @Override
    public MutableComponent getName() {
        // Uses the same color integer as WitherSkeletonRace, so both wither stages show their
        // names alike.
        return super.getName().withStyle(Style.EMPTY.withColor(8553090));
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        List<ManasRace> races = new ArrayList<>();
        // The parent class's race, WITHER_SKELETON, is the only predecessor.
        races.add(EvolutionRaces.WITHER_SKELETON.get());
        return races;
    }

    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Null default and awakening evolutions leave ASHEN_SOVEREIGN, from getNextEvolutions, as
        // the only onward route.
        return null;
    }

    @Override
    public ManasRace getAwakeningEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        return null;
    }

    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        List<ManasRace> races = new ArrayList<>();
        // This is the only listed next evolution, returned in a fresh list each call.
        races.add(EvolutionRaces.ASHEN_SOVEREIGN.get());
        return races;
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        Map<EvolutionRequirement, Float> requirements = new HashMap<>();
        // The EP threshold comes from the Wither config section. The demon-lord entry has no
        // configurable value.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().Wither.epRequirement), 50.0F);
        requirements.put(new TrueDemonLordRequirement(), 50.0F);
        return requirements;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Intrinsic skills are parsed from the Wither config strings on every call.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().Wither.intrinsicSkills);
    }
}
