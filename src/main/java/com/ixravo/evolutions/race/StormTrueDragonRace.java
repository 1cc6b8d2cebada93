/*
 * Defines a terminal race that follows Sundeity Loong, configured from the StormTrueDragon config
 * section and offering no further evolution. Evolving into it weighs EP, a configured number of
 * dragon essences and awakening equally. On the server, once existence EP reaches one million,
 * each tick checks for the Observer unique skill and replaces it with an evolved skill.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionSkills;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.Memoires.mysticism.race.wyrm.pyre.sun.SundeityLoongRace;
import io.github.Memoires.mysticism.registry.race.MysticismRaces;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.manascore.skill.impl.SkillStorage;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import io.github.manasmods.tensura.registry.item.TensuraMobDropItems;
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
 * Anything not overridden comes from SundeityLoongRace, which is also the only predecessor listed
 * below.
 */
public class StormTrueDragonRace extends SundeityLoongRace {
    @Override
    public RaceConfig.Default getDefaultConfig() {
        return EvolutionsConfig.get().StormTrueDragon;
    }

    @Override
    public MutableComponent getName() {
       // Inherited name text, recoloured with a packed RGB integer.
       return super.getName().withStyle(Style.EMPTY.withColor(6979056));
    }
    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        // A fresh list on each call. Its single entry makes Sundeity Loong the only race that
        // evolves into this one.
        List<ManasRace> previousEvolutions= new ArrayList<>();
        previousEvolutions.add(MysticismRaces.SUNDEITY_LOONG.get());
        return previousEvolutions;
    }

    /**
     * A null default evolution, a null awakening evolution and the empty list from
     * getNextEvolutions leave this race with nowhere to evolve.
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
        return new ArrayList<>();
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance instance, LivingEntity entity) {
        Map<EvolutionRequirement, Float> requirements = new HashMap<>();
        // There are three requirements of weight 34 each. epRequirement and essenceRequired are
        // looked up in config on every call.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().StormTrueDragon.epRequirement), 34f);
        requirements.put(new EvolutionRequirement.ItemConsumeRequirement(TensuraMobDropItems.DRAGON_ESSENCE.get(),EvolutionsConfig.get().StormTrueDragon.essenceRequired), 34f);
        requirements.put(new EvolutionRequirement.AwakenRequirement(), 34f);
        return requirements;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        // Parses the configured resource list into skills on every call.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().StormTrueDragon.intrinsicSkills);
    }

    @Override
    public boolean canTick(ManasRaceInstance instance, LivingEntity entity) {
        // Only server-side instances tick, which keeps the skill swap off the client.
        return !entity.level().isClientSide();
    }

    @Override
    public void onTick(ManasRaceInstance instance, LivingEntity entity) {
        // Below one million EP nothing happens. A value of exactly 1,000,000 passes the check.
        if (TensuraStorages.getExistenceFrom(entity).getEP() < 1000000) return;

        SkillStorage skillStorage = SkillAPI.getSkillsFrom(entity);
        // Observer is forgotten before the new skill is learned, so on the next tick this check
        // fails and the replacement is not granted again.
        if (skillStorage.getSkill(UniqueSkills.OBSERVER.get()).isPresent()) {
            skillStorage.forgetSkill(UniqueSkills.OBSERVER.get());
            skillStorage.learnSkill(EvolutionSkills.VELDORA_STORM_TRUE_DRAGON.get());
        }
    }
}
