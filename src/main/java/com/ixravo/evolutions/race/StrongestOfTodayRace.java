/*
 * Defines a terminal race that evolves from Cursed Human, with settings from the StrongestOfToday
 * config section. Entry weighs four requirements equally: EP, cryptid essence, dragon essence and
 * a TrueHeroRequirement. On the server, once existence EP reaches one million, each tick replaces
 * the Oppressor and Infinity Prison unique skills, whichever are present, with their evolved
 * versions.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionRaces;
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
 * Extends CursedHumanRace, which is also its only predecessor, and inherits everything not
 * overridden here.
 */
public class StrongestOfTodayRace extends CursedHumanRace {

    @Override
    public RaceConfig.Default getDefaultConfig() {
        return EvolutionsConfig.get().StrongestOfToday;
    }

    @Override
    public MutableComponent getName() {
       // Inherited name, recoloured with a packed RGB integer.
       return super.getName().withStyle(Style.EMPTY.withColor(11293439));
    }
    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        // A new list on each call, holding Cursed Human as the sole race this evolves from.
        List<ManasRace> previousEvolutions= new ArrayList<>();
        previousEvolutions.add(EvolutionRaces.CURSED_HUMAN.get());
        return previousEvolutions;
    }

    /**
     * A null default evolution, a null awakening evolution and an empty next-evolution list make
     * this an end point.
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
        // There are four entries at weight 25 each. The two item requirements draw different
        // essences, with counts taken from essenceRequired and essence2Required respectively, both
        // read at call time.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().StrongestOfToday.epRequirement), 25f);
        requirements.put(new EvolutionRequirement.ItemConsumeRequirement(MysticismMobDropItems.CRYPTID_ESSENCE.get(),EvolutionsConfig.get().StrongestOfToday.essenceRequired), 25f);
        requirements.put(new EvolutionRequirement.ItemConsumeRequirement(TensuraMobDropItems.DRAGON_ESSENCE.get(),EvolutionsConfig.get().StrongestOfToday.essence2Required), 25f);
        // TrueHeroRequirement is the only requirement here that is not one of the
        // EvolutionRequirement built-ins.
        requirements.put(new TrueHeroRequirement(), 25f);
        return requirements;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        // Intrinsic skills are parsed from the StrongestOfToday resource list on each call.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().StrongestOfToday.intrinsicSkills);
    }

    @Override
    public boolean canTick(ManasRaceInstance instance, LivingEntity entity) {
        // True only off the client, so onTick's skill changes happen server side.
        return !entity.level().isClientSide();
    }

    @Override
    public void onTick(ManasRaceInstance instance, LivingEntity entity) {
        // At 999,999 EP the method returns early. At 1,000,000 or more the swaps below are
        // checked.
        if (TensuraStorages.getExistenceFrom(entity).getEP() < 1000000) return;

        SkillStorage skillStorage = SkillAPI.getSkillsFrom(entity);
        // The two checks are independent ifs, so holding both skills swaps both in one tick, and
        // holding one swaps only that one. Forgetting first stops each swap from repeating on
        // later ticks.
        if (skillStorage.getSkill(UniqueSkills.OPPRESSOR.get()).isPresent()) {
            skillStorage.forgetSkill(UniqueSkills.OPPRESSOR.get());
            skillStorage.learnSkill(EvolutionSkills.GOJO_STRONGEST_OF_TODAY.get());
        }
        if (skillStorage.getSkill(UniqueSkills.INFINITY_PRISON.get()).isPresent()) {
            skillStorage.forgetSkill(UniqueSkills.INFINITY_PRISON.get());
            skillStorage.learnSkill(EvolutionSkills.SIX_EYES_INFINITY_CURSED.get());
        }
    }
}
