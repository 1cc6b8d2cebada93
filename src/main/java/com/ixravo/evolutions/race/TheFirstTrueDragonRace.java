/*
 * Defines a terminal race reachable from any of four wyrm races, configured from the
 * TheFirstTrueDragon config section. Entry weighs EP, dragon essence and awakening at 34 each. On
 * the server, once existence EP reaches one million, it performs the same two skill swaps as
 * StarKingTrueDragonRace: Creator and Infinity Prison, each replaced independently when present.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionSkills;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.Memoires.mysticism.race.wyrm.AttunedWyrmRace;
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
 * Extends AttunedWyrmRace rather than any one of its predecessors. Behaviour not overridden here
 * comes from that class.
 */
public class TheFirstTrueDragonRace extends AttunedWyrmRace {
    @Override
    public RaceConfig.Default getDefaultConfig() {
        return EvolutionsConfig.get().TheFirstTrueDragon;
    }

    @Override
    public MutableComponent getName() {
       // Inherited name recoloured with a packed RGB integer.
       return super.getName().withStyle(Style.EMPTY.withColor(16761418));
    }
    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        // Any of these four races can evolve into this one. The list is rebuilt on each call, so
        // callers can modify it freely.
        List<ManasRace> previousEvolutions= new ArrayList<>();
        previousEvolutions.add(MysticismRaces.FROSTWROUGHT_LEVIATHAN.get());
        previousEvolutions.add(MysticismRaces.RIMEBLIGHT_HYDRA.get());
        previousEvolutions.add(MysticismRaces.SCORCHTALON_WYVERN.get());
        previousEvolutions.add(MysticismRaces.SUNDEITY_LOONG.get());

        return previousEvolutions;
    }

    /**
     * A null default evolution, a null awakening evolution and the empty list from
     * getNextEvolutions make this race a final stage.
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
        // There are three requirements at weight 34 each. The EP target and dragon essence count
        // come from config on every call.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().TheFirstTrueDragon.epRequirement), 34f);
        requirements.put(new EvolutionRequirement.ItemConsumeRequirement(TensuraMobDropItems.DRAGON_ESSENCE.get(),EvolutionsConfig.get().TheFirstTrueDragon.essenceRequired), 34f);
        requirements.put(new EvolutionRequirement.AwakenRequirement(), 34f);
        return requirements;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        // Parses the configured resource list into skills on each call.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().TheFirstTrueDragon.intrinsicSkills);
    }

    @Override
    public boolean canTick(ManasRaceInstance instance, LivingEntity entity) {
        // Returns true only on the server, so the swaps in onTick never run on the client.
        return !entity.level().isClientSide();
    }

    @Override
    public void onTick(ManasRaceInstance instance, LivingEntity entity) {
        // At 999,999 EP the tick does nothing. At 1,000,000 and above the skill checks run.
        if (TensuraStorages.getExistenceFrom(entity).getEP() < 1000000) return;

        SkillStorage skillStorage = SkillAPI.getSkillsFrom(entity);
        // Forgetting the unique skill before learning its replacement makes this check fail on
        // later ticks, so each swap happens once. The two ifs are independent, so an entity
        // holding both Creator and Infinity Prison gets both replacements in one tick.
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
