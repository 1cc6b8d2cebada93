/*
 * Defines a final-stage race that extends DivineZombieRace. It is reachable only from
 * DIVINE_ZOMBIE and has no next, default or awakening evolution. Evolving into it needs the
 * configured EP and awakening, both weighted 50.0F. Each server tick first calls SolUndead.aplicar
 * on the entity. Then, at 1,000,000 EP or more, it replaces STARVED with
 * DEVOURER_LORD_OF_CONSUMPTION.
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

public class TrueUndeadRace extends DivineZombieRace {
    @Override
    public RaceConfig.Default getDefaultConfig() {
        return EvolutionsConfig.get().TrueUndead;
    }

    @Override
    public MutableComponent getName() {
        // Keeps the inherited name text and applies this race's own fixed color.
        return super.getName().withStyle(Style.EMPTY.withColor(4173397));
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        List<ManasRace> races = new ArrayList<>();
        // DIVINE_ZOMBIE, which is also the parent class, is the only race listed as leading here.
        races.add(EvolutionRaces.DIVINE_ZOMBIE.get());
        return races;
    }

    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // This null, the null from getAwakeningEvolution and the empty getNextEvolutions list make
        // this race a dead end.
        return null;
    }

    @Override
    public ManasRace getAwakeningEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        return null;
    }

    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        return new ArrayList<>();
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        Map<EvolutionRequirement, Float> requirements = new HashMap<>();
        // There are two requirements with equal weights. Unlike the dragon-essence races, no item
        // is consumed.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().TrueUndead.epRequirement), 50.0F);
        requirements.put(new EvolutionRequirement.AwakenRequirement(), 50.0F);
        return requirements;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // The skill list is re-parsed from the TrueUndead config strings on each call.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().TrueUndead.intrinsicSkills);
    }

    @Override
    public boolean canTick(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        return !livingEntity.level().isClientSide();
    }

    @Override
    public void onTick(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // aplicar runs before the EP check, so it runs on every server tick whatever the EP.
        // Moving it below the early return would tie it to the 1,000,000 threshold.
        SolUndead.aplicar(livingEntity);
        // Below 1,000,000 EP the tick ends here, after aplicar. At exactly 1,000,000 EP the swap
        // check still runs.
        if(TensuraStorages.getExistenceFrom(livingEntity).getEP() < 1000000) return;

        SkillStorage storage = SkillAPI.getSkillsFrom(livingEntity);

        // The presence check makes the swap happen once: after STARVED is forgotten, later ticks
        // skip this block unless it is learned again.
        if(storage.getSkill(UniqueSkills.STARVED.get()).isPresent()) {
            storage.forgetSkill(UniqueSkills.STARVED.get());
            storage.learnSkill(EvolutionSkills.DEVOURER_LORD_OF_CONSUMPTION.get());
        }

    }
}
