/*
 * Defines the final race after Divine Oni: Divine Oni is its only predecessor, and it has no
 * default, awakening or next evolution. Evolving into it weighs three requirements: an EP
 * threshold, consumed cryptid essence and the True Hero requirement, with the amounts taken from
 * the Nirvana config entry. Intrinsic skills are parsed from that same entry. On server-side
 * ticks, an entity with at least one million EP that still holds the Survivor unique skill has it
 * replaced by the Buda skill.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionSkills;
import com.ixravo.evolutions.requirement.TrueHeroRequirement;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.Memoires.mysticism.registry.item.MysticismMobDropItems;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.manascore.skill.impl.SkillStorage;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.ogre.DivineOniRace;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import io.github.manasmods.tensura.registry.race.TensuraRaces;
import io.github.manasmods.tensura.registry.skill.UniqueSkills;
import io.github.manasmods.tensura.storage.TensuraStorages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.LivingEntity;

public class NirvanaRace extends DivineOniRace {
    @Override
    public RaceConfig.Default getDefaultConfig() {
        // Read through EvolutionsConfig.get() on each call; the same Nirvana entry also supplies
        // the requirement amounts and intrinsic skills below.
        return EvolutionsConfig.get().Nirvana;
    }

    @Override
    public MutableComponent getName() {
        // Colours the inherited name rather than replacing its text.
        return super.getName().withStyle(Style.EMPTY.withColor(0xFFC85A));
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity entity) {
        // A fresh single-entry list per call, so callers may change it freely.
        List<ManasRace> list = new ArrayList<>();
        list.add(TensuraRaces.DIVINE_ONI.get());
        return list;
    }

    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance manasRaceInstance, LivingEntity entity) {
        // Returning null here and in getAwakeningEvolution, plus an empty next list, makes Nirvana
        // a terminal race.
        return null;
    }

    @Override
    public ManasRace getAwakeningEvolution(ManasRaceInstance manasRaceInstance, LivingEntity entity) {
        return null;
    }

    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity entity) {
        return new ArrayList<>();
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance instance, LivingEntity entity) {
        Map<EvolutionRequirement, Float> requirements = new HashMap<>();
        // Each of the three requirements is weighted 34. The item requirement counts cryptid
        // essence, with the count set by essenceRequired.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().Nirvana.epRequirement), 34F);
        requirements.put(new EvolutionRequirement.ItemConsumeRequirement(MysticismMobDropItems.CRYPTID_ESSENCE.get(), EvolutionsConfig.get().Nirvana.essenceRequired), 34F);
        requirements.put(new TrueHeroRequirement(), 34F);
        return requirements;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().Nirvana.intrinsicSkills);
    }

    @Override
    public boolean canTick(ManasRaceInstance instance, LivingEntity entity) {
        // False on a client-side level, so the skill swap below is limited to the server side.
        return !entity.level().isClientSide();
    }

    @Override
    public void onTick(ManasRaceInstance instance, LivingEntity entity) {
        // EP under one million ends the tick at once. For example, 500,000 returns here, while
        // exactly 1,000,000 proceeds.
        if(TensuraStorages.getExistenceFrom(entity).getEP() < 1000000) return;

        SkillStorage storage = SkillAPI.getSkillsFrom(entity);

        // Only an entity that still holds Survivor gets the swap. Survivor is forgotten first,
        // then the Buda skill is learned.
        if (storage.getSkill(UniqueSkills.SURVIVOR.get()).isPresent()) {
            storage.forgetSkill(UniqueSkills.SURVIVOR.get());
            storage.learnSkill(EvolutionSkills.BUDA_LORD_OF_AWAKENING.get());
        }
    }
}
