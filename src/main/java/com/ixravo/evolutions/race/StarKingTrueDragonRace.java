/*
 * Defines a terminal race reached from Frostwrought Leviathan, with its settings taken from the
 * StarKingTrueDragon config section. Evolving into it weighs EP, dragon essence and awakening, and
 * it offers no further evolution. On the server, once the holder's existence EP reaches one
 * million, each tick checks for two unique skills and trades each one found for an evolved skill
 * in the same skill storage. Config values are fetched on every call rather than cached, so later
 * checks see config edits.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionSkills;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.Memoires.mysticism.race.wyrm.glacier.serpent.FrostwroughtLeviathanRace;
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
 * Anything not overridden here is inherited from FrostwroughtLeviathanRace, the same race listed
 * below as the only predecessor.
 */
public class StarKingTrueDragonRace extends FrostwroughtLeviathanRace {
    @Override
    public RaceConfig.Default getDefaultConfig() {
        return EvolutionsConfig.get().StarKingTrueDragon;
    }

    @Override
    public MutableComponent getName() {
       // Keeps the inherited name text and recolours it with a packed RGB integer.
       return super.getName().withStyle(Style.EMPTY.withColor(16767354));
    }
    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        // A new list is built on each call, so a caller can change it without affecting later
        // results.
        List<ManasRace> previousEvolutions= new ArrayList<>();
        previousEvolutions.add(MysticismRaces.FROSTWROUGHT_LEVIATHAN.get());
        return previousEvolutions;
    }

    /**
     * Returning null here, null for awakening and an empty list from getNextEvolutions makes this
     * race an end point with no evolution offered.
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
        // Each of the three requirements carries the same weight of 34. The EP target and essence
        // count are read from config at call time.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().StarKingTrueDragon.epRequirement), 34f);
        requirements.put(new EvolutionRequirement.ItemConsumeRequirement(TensuraMobDropItems.DRAGON_ESSENCE.get(),EvolutionsConfig.get().StarKingTrueDragon.essenceRequired), 34f);
        requirements.put(new EvolutionRequirement.AwakenRequirement(), 34f);
        return requirements;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        // Skills are parsed from the configured resource list on each call, so the result follows
        // the current config.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().StarKingTrueDragon.intrinsicSkills);
    }

    @Override
    public boolean canTick(ManasRaceInstance instance, LivingEntity entity) {
        // Returns true only on the server side, so the skill swaps in onTick never run on the
        // client.
        return !entity.level().isClientSide();
    }

    @Override
    public void onTick(ManasRaceInstance instance, LivingEntity entity) {
        // At 999,999 EP the method returns with no change. At exactly 1,000,000 the comparison is
        // false and the swaps go ahead.
        if (TensuraStorages.getExistenceFrom(entity).getEP() < 1000000) return;

        SkillStorage skillStorage = SkillAPI.getSkillsFrom(entity);
        // The old skill is forgotten before the new one is learned, so this presence check fails
        // on later ticks and the swap is not repeated. The two checks are independent: an entity
        // holding both unique skills gets both replacements in the same tick.
        if (skillStorage.getSkill(UniqueSkills.CREATOR.get()).isPresent()) {
            skillStorage.forgetSkill(UniqueSkills.CREATOR.get());
            skillStorage.learnSkill(EvolutionSkills.FIRST_TRUE_DRAGON.get());
        }
        if (skillStorage.getSkill(UniqueSkills.INFINITY_PRISON.get()).isPresent()) {
            skillStorage.forgetSkill(UniqueSkills.INFINITY_PRISON.get());
            skillStorage.learnSkill(EvolutionSkills.URIEL_LORD_OF_VOWS.get());
        }
    }
}
