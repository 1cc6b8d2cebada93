/*
 * Defines a final-stage race that extends TempestSlimeRace. It is reachable only from
 * TEMPEST_SLIME and has no next, default or awakening evolution. Evolving into it needs the
 * configured EP and a configured count of DRAGON_ESSENCE, weighted equally at 50.0F. Stats and
 * intrinsic skills come from the UltimateSlime config section. On server ticks at 1,000,000 EP or
 * more it replaces BEELZEBUTH_LORD_OF_GLUTTONY with AZATHOTH_GOD_OF_VOID. Both skills come from
 * this mod's EvolutionSkills registry.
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
import io.github.manasmods.tensura.registry.item.TensuraMobDropItems;
import io.github.manasmods.tensura.storage.TensuraStorages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.LivingEntity;

public class UltimateSlimeRace extends TempestSlimeRace {
    @Override
    public RaceConfig.Default getDefaultConfig() {
        return EvolutionsConfig.get().UltimateSlime;
    }

    @Override
    public MutableComponent getName() {
        // Recolors the parent's name with a fixed integer color and leaves the text unchanged.
        return super.getName().withStyle(Style.EMPTY.withColor(3203264));
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        List<ManasRace> races = new ArrayList<>();
        // A fresh one-element list is returned, naming TEMPEST_SLIME as the sole predecessor.
        races.add(EvolutionRaces.TEMPEST_SLIME.get());
        return races;
    }

    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Null here and in getAwakeningEvolution, plus the empty getNextEvolutions list, mean this
        // race has no onward evolution.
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
        // Both the EP threshold and the essence count come from the UltimateSlime config. Changing
        // either there changes the requirement without editing this method.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().UltimateSlime.epRequirement), 50.0F);
        // DRAGON_ESSENCE is consumed, not just carried. This is the same item and requirement type
        // that TheUnyieldingMight uses.
        requirements.put(new EvolutionRequirement.ItemConsumeRequirement(TensuraMobDropItems.DRAGON_ESSENCE.get(), EvolutionsConfig.get().UltimateSlime.essenceRequired), 50.0F);
        return requirements;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Intrinsic skills are parsed from config on every call rather than held in a field.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().UltimateSlime.intrinsicSkills);
    }

    @Override
    public boolean canTick(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Limits ticking to the server, so the skill replacement never runs client-side.
        return !livingEntity.level().isClientSide();
    }

    @Override
    public void onTick(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {

        // The check is strict: 999,999 EP returns early, while 1,000,000 EP goes on to the swap.
        if(TensuraStorages.getExistenceFrom(livingEntity).getEP() < 1000000) return;

        SkillStorage storage = SkillAPI.getSkillsFrom(livingEntity);

        // The old skill is forgotten before the new one is learned. Because the guard tests for
        // the old skill, the swap fires only once while the entity keeps this race.
        if(storage.getSkill(EvolutionSkills.BEELZEBUTH_LORD_OF_GLUTTONY.get()).isPresent()) {
            storage.forgetSkill(EvolutionSkills.BEELZEBUTH_LORD_OF_GLUTTONY.get());
            storage.learnSkill(EvolutionSkills.AZATHOTH_GOD_OF_VOID.get());

        }

    }
}
