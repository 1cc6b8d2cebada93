/*
 * Defines the first stage of the wither line, extending Tensura's SpiritSkeletonRace. It is
 * evolved into from SPIRIT_SKELETON and has WITHER as its only next evolution. Its single
 * evolution requirement is carrying one DARKNESS_CORE, weighted 100.0F, with no EP threshold.
 * Stats and intrinsic skills come from the WitherSkeleton config section.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.Memoires.mysticism.registry.item.MysticismMaterialItems;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import io.github.manasmods.tensura.race.wight.SpiritSkeletonRace;
import io.github.manasmods.tensura.registry.race.TensuraRaces;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.LivingEntity;

public class WitherSkeletonRace extends SpiritSkeletonRace {
    public RaceConfig.Default getDefaultConfig() {
        // Points this race at its own WitherSkeleton config section instead of the parent's.
        return EvolutionsConfig.get().WitherSkeleton;
    }

    @Override
    public MutableComponent getName() {
        return super.getName().withStyle(Style.EMPTY.withColor(8553090));
    }

    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        List<ManasRace> races = new ArrayList<>();
        // SPIRIT_SKELETON, the parent class's race, is the only predecessor.
        races.add(TensuraRaces.SPIRIT_SKELETON.get());
        return races;
    }

    public ManasRace getDefaultEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Null here and in getAwakeningEvolution leave WITHER, from getNextEvolutions, as the only
        // way forward.
        return null;
    }

    public ManasRace getAwakeningEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        return null;
    }

    public List<ManasRace> getNextEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        List<ManasRace> races = new ArrayList<>();
        // WITHER is the only next stage. WitherRace in turn lists this race as its predecessor.
        races.add(EvolutionRaces.WITHER.get());
        return races;
    }

    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        Map<EvolutionRequirement, Float> requirements = new HashMap<>();
        // This is an ItemCarryingRequirement with a count of 1, unlike the ItemConsumeRequirement
        // entries of the slime and might races. The count is fixed in code, not read from config.
        requirements.put(new EvolutionRequirement.ItemCarryingRequirement(MysticismMaterialItems.DARKNESS_CORE.get(), 1), 100.0F);
        return requirements;
    }

    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // The skill list is re-parsed from the WitherSkeleton config strings on each call.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().WitherSkeleton.intrinsicSkills);
    }
}
