/*
 * Defines the race that follows ZOMBIE and leads to TRUE_UNDEAD. It extends ZombieRace and draws
 * its stats, its EP threshold and its intrinsic skills from the DivineZombie config entry. Unlike
 * the other races here, it asks for no item, so EP alone decides evolution into it. It adds no
 * tick behaviour of its own.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionRaces;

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

public class DivineZombieRace extends ZombieRace {

    @Override
    public RaceConfig.Default getDefaultConfig() {
        return EvolutionsConfig.get().DivineZombie;
    }

    @Override
    public MutableComponent getName() {
        // Applies a fixed RGB colour to the inherited name.
        return super.getName().withStyle(Style.EMPTY.withColor(0x8FBF6A));
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        List<ManasRace> list = new ArrayList<>();
        list.add(EvolutionRaces.ZOMBIE.get());
        return list;
    }

    /**
     * Default and awakening evolutions both name no race, so TRUE_UNDEAD is reachable only through
     * the next-evolutions list.
     */
    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance instance, LivingEntity entity) {
        return null;
    }

    @Override
    public ManasRace getAwakeningEvolution(ManasRaceInstance instance, LivingEntity entity) {
        return null;
    }

    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        List<ManasRace> list = new ArrayList<>();
        list.add(EvolutionRaces.TRUE_UNDEAD.get());
        return list;
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance instance, LivingEntity entity) {
        // A single EP requirement carries the full weight of 100, so reaching the configured
        // epRequirement is the whole condition.
        Map<EvolutionRequirement, Float> conditions = new HashMap<>();
        conditions.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().DivineZombie.epRequirement), 100.0F);
        return conditions;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        // Parses the configured skill identifiers into skill objects on every call.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().DivineZombie.intrinsicSkills);
    }

}
