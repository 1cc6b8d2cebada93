/*
 * Defines the race after DIVINE_HOBGOBLIN, with no race after it. It extends DivineHobgoblinRace
 * but overrides every method that class declares, so its stats, EP and dragon essence amounts and
 * intrinsic skills come from the Dreadmaw config entry instead. On the server, each tick of a
 * holder with at least one million EP replaces a held ROYAL_BEAST unique skill with
 * ARTEMIS_GOD_OF_HUNTER.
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
import io.github.manasmods.tensura.registry.skill.UniqueSkills;
import io.github.manasmods.tensura.storage.TensuraStorages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.LivingEntity;

public class DreadmawRace extends DivineHobgoblinRace {

    @Override
    public RaceConfig.Default getDefaultConfig() {
        // Overrides the parent's DivineHobgoblin entry, so the base race's defaults come from the
        // Dreadmaw config instead.
        return EvolutionsConfig.get().Dreadmaw;
    }

    @Override
    public MutableComponent getName() {
        // super.getName() passes through DivineHobgoblinRace, which has already coloured the name;
        // the colour set here replaces that one.
        return super.getName().withStyle(Style.EMPTY.withColor(0x9C6BFF));
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        List<ManasRace> list = new ArrayList<>();
        list.add(EvolutionRaces.DIVINE_HOBGOBLIN.get());
        return list;
    }

    /**
     * Overrides the parent, which also returns null, so the default and awakening paths stay empty
     * here as well.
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
        // Unlike the parent, which lists DREADMAW, this returns an empty list, so no race follows
        // this one.
        return new ArrayList<>();
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance instance, LivingEntity entity) {
        Map<EvolutionRequirement, Float> conditions = new HashMap<>();
        // EP and dragon essence weigh 50 each, 100 in total, using the same essence item as the
        // parent but the Dreadmaw config amounts.
        conditions.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().Dreadmaw.epRequirement), 50.0F);
        conditions.put(new EvolutionRequirement.ItemConsumeRequirement(TensuraMobDropItems.DRAGON_ESSENCE.get(), EvolutionsConfig.get().Dreadmaw.essenceRequired), 50.0F);
        return conditions;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().Dreadmaw.intrinsicSkills);
    }
    @Override
    public boolean canTick(ManasRaceInstance instance, LivingEntity entity) {
        // True only off the client side, so the skill swap in onTick never changes storage on the
        // client.
        return !entity.level().isClientSide();
    }

    @Override
    public void onTick(ManasRaceInstance instance, LivingEntity entity) {
        // EP below one million ends the tick at once; for example, 999,999 returns and 1,000,000
        // proceeds to the skill check.
        if (TensuraStorages.getExistenceFrom(entity).getEP() < 1000000) {return;}
        SkillStorage skillStorage = SkillAPI.getSkillsFrom(entity);
        // Only a holder of ROYAL_BEAST is changed; once it has been forgotten, this check fails on
        // every later tick, so the swap runs once.
        if (skillStorage.getSkill(UniqueSkills.ROYAL_BEAST.get()).isPresent()) {
            // The old skill is removed before the new one is learned, so the holder ends up with
            // ARTEMIS_GOD_OF_HUNTER in place of ROYAL_BEAST.
            skillStorage.forgetSkill(UniqueSkills.ROYAL_BEAST.get());
            skillStorage.learnSkill(EvolutionSkills.ARTEMIS_GOD_OF_HUNTER.get());
        }
    }
}
