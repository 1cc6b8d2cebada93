/*
 * Defines a race reached only from the divine wisp race, with no race named to evolve into.
 * Evolution into it weighs four requirements equally: EP, two separate essence item counts, and
 * awakening, with the amounts taken from config. Its intrinsic skills are parsed from a config
 * list. On server ticks with EP of at least 1,000,000, onTick replaces OBSERVER with
 * SHIKI_FUJIN_DEATH_SEAL.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionSkills;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.Memoires.mysticism.registry.item.MysticismMobDropItems;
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

import org.crypticdev.stextras.race.wispfolk.DivineWispRace;
import org.crypticdev.stextras.registary.race.STExtrasRaces;

public class FujinRace extends DivineWispRace {

    public FujinRace() {
    }

    public RaceConfig.Default getDefaultConfig() {
        // Supplies the Fujin config section, which holds the EP threshold, both essence counts and
        // the intrinsic skill list used below.
        return EvolutionsConfig.get().Fujin;
    }

    @Override
    public MutableComponent getName() {
        // Adds a fixed RGB colour style to the name the parent builds.
        return super.getName().withStyle(
                Style.EMPTY.withColor(0x7FE8D8)
        );
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        List<ManasRace> list = new ArrayList<>();
        // A fresh list is built each call, holding the single race this one evolves from.
        list.add(STExtrasRaces.DIVINE_WISP.get());
        return list;
    }

    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Null from this and getAwakeningEvolution, plus an empty list from getNextEvolutions,
        // mean no further race is offered.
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
        // Four requirements, each weighted 25. Elemental essence uses essenceRequired and cryptid
        // essence uses essence2Required, so each item count is set separately.
        HashMap<EvolutionRequirement, Float> map = new HashMap<>();
        map.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().Fujin.epRequirement), 25f);
        map.put(new EvolutionRequirement.ItemConsumeRequirement(TensuraMobDropItems.ELEMENTAL_ESSENCE.get(), EvolutionsConfig.get().Fujin.essenceRequired), 25f);
        map.put(new EvolutionRequirement.ItemConsumeRequirement(MysticismMobDropItems.CRYPTID_ESSENCE.get(), EvolutionsConfig.get().Fujin.essence2Required), 25f);
        map.put(new EvolutionRequirement.AwakenRequirement(), 25f);

        return map;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Returns only the skills named in the config's intrinsicSkills entry, dropping whatever
        // the parent race would provide.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().Fujin.intrinsicSkills);
    }


    @Override
    public boolean canTick(ManasRaceInstance instance, LivingEntity entity) {
        // Returns true only when the entity's level is server-side.
        return !entity.level().isClientSide();
    }

    @Override
    public void onTick(ManasRaceInstance instance, LivingEntity entity) {
        // No change below 1,000,000 EP. An entity at exactly 1,000,000 proceeds to the skill
        // check.
        if (TensuraStorages.getExistenceFrom(entity).getEP() < 1_000_000) {
            return;
        }

        SkillStorage skillStorage = SkillAPI.getSkillsFrom(entity);

        // The skill is forgotten before its replacement is learned. Once OBSERVER is gone, later
        // ticks skip this block, so the swap happens once per time the skill is held.
        if (skillStorage.getSkill(UniqueSkills.OBSERVER.get()).isPresent()) {
            skillStorage.forgetSkill(UniqueSkills.OBSERVER.get());
            skillStorage.learnSkill(EvolutionSkills.SHIKI_FUJIN_DEATH_SEAL.get());
        }
    }
}
