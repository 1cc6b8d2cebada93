/*
 * Defines a slime race reached from Intelligent Slime that, unlike the dragon races here, can
 * evolve further into Ultimate Slime. Entering it weighs EP and awakening equally, with the EP
 * target taken from the TempestSlime config section. On the server, once existence EP reaches one
 * million, each tick replaces Great Sage and Gluttony, each one independently, with evolved
 * skills.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionRaces;
import com.ixravo.evolutions.registry.EvolutionSkills;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.manascore.skill.impl.SkillStorage;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import io.github.manasmods.tensura.registry.skill.UniqueSkills;
import io.github.manasmods.tensura.storage.TensuraStorages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.LivingEntity;

/**
 * Behaviour not overridden here is inherited from IntelligentSlimeRace, which is also the sole
 * predecessor.
 */
public class TempestSlimeRace extends IntelligentSlimeRace {

    @Override
    public RaceConfig.Default getDefaultConfig() {
        return EvolutionsConfig.get().TempestSlime;
    }

    @Override
    public MutableComponent getName() {
       // Inherited name text styled with a packed RGB integer colour.
       return super.getName().withStyle(Style.EMPTY.withColor(9427199));
    }
    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        // A new list on each call, naming Intelligent Slime as the only predecessor.
        List<ManasRace> previousEvolutions= new ArrayList<>();
        previousEvolutions.add(EvolutionRaces.INTELLIGENT_SLIME.get());
        return previousEvolutions;
    }

    /**
     * No default or awakening evolution is returned. The only onward path is the list from
     * getNextEvolutions.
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
        // A fresh list holding Ultimate Slime as the single next evolution.
        List<ManasRace> nextEvolutions= new ArrayList<>();
        nextEvolutions.add(EvolutionRaces.ULTIMATE_SLIME.get());
        return nextEvolutions;
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance instance, LivingEntity entity) {
        Map<EvolutionRequirement, Float> requirements = new HashMap<>();

        // There are two requirements weighted 50 each. The EP target is read from config at call
        // time, so config changes apply to the next check.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().TempestSlime.epRequirement), 50f);
        requirements.put(new EvolutionRequirement.AwakenRequirement(), 50f);
        return requirements;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        // Intrinsic skills are parsed from the TempestSlime resource list on every call.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().TempestSlime.intrinsicSkills);
    }

    @Override
    public boolean canTick(ManasRaceInstance instance, LivingEntity entity) {
        // Only the server ticks this race, so skill storage changes are made there.
        return !entity.level().isClientSide();
    }

    @Override
    public void onTick(ManasRaceInstance instance, LivingEntity entity) {
        // An entity with 999,999 EP gets no swaps. One with 1,000,000 or more continues to the
        // checks.
        if (TensuraStorages.getExistenceFrom(entity).getEP() < 1000000) return;

        SkillStorage skillStorage = SkillAPI.getSkillsFrom(entity);
        // Each unique skill is forgotten before its replacement is learned, so a swap happens once
        // and is not repeated on later ticks. Great Sage and Gluttony are checked separately, and
        // both can swap in the same tick.
        if (skillStorage.getSkill(UniqueSkills.GREAT_SAGE.get()).isPresent()) {
            skillStorage.forgetSkill(UniqueSkills.GREAT_SAGE.get());
            skillStorage.learnSkill(EvolutionSkills.RAPHAEL_LORD_OF_KNOWLEDGE.get());
        }
        if (skillStorage.getSkill(UniqueSkills.GLUTTONY.get()).isPresent()) {
            skillStorage.forgetSkill(UniqueSkills.GLUTTONY.get());
            skillStorage.learnSkill(EvolutionSkills.BEELZEBUTH_LORD_OF_GLUTTONY.get());
        }

    }
}
