/*
 * Defines a race reached only from the divine human race, with no further evolution named.
 * Evolution into it weighs an EP threshold from config and a TrueHeroRequirement equally. Its
 * intrinsic skills are parsed from a config resource list and not inherited from the parent. On
 * server ticks with at least 1,000,000 EP, onTick trades CHOSEN_ONE and HIDDEN_RULER for two other
 * skills.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionSkills;
import com.ixravo.evolutions.requirement.TrueHeroRequirement;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.Memoires.mysticism.registry.skill.UniqueMysticismSkills;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.manascore.skill.impl.SkillStorage;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.human.DivineHumanRace;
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

public class EmpireLordRace extends DivineHumanRace {


    public EmpireLordRace() {
    }

    /**
     * Supplies the EmpireLord config section, which also holds the EP threshold and intrinsic
     * skill list read further down.
     */
    public RaceConfig.Default getDefaultConfig() {
        return EvolutionsConfig.get().EmpireLord;
    }

    @Override
    public MutableComponent getName() {
        // Adds a fixed RGB colour style to the parent's name component.
        return super.getName().withStyle(
                Style.EMPTY.withColor(0xFFD34A)
        );
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Builds a fresh single-entry list on each call, naming the only race this one comes from.
        List<ManasRace> list = new ArrayList<>();
        list.add(TensuraRaces.DIVINE_HUMAN.get());
        return list;
    }

    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Null here and in getAwakeningEvolution, plus an empty getNextEvolutions list, give this
        // race no evolution target.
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
        // Two requirements, each weighted 50. The EP amount is fetched from config each time this
        // map is built.
        HashMap<EvolutionRequirement, Float> map = new HashMap<>();
        map.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().EmpireLord.epRequirement), 50f);
        map.put(new TrueHeroRequirement(), 50f);
        return map;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Replaces the parent's intrinsic skills entirely with the skills named in the config's
        // intrinsicSkills entry.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().EmpireLord.intrinsicSkills);
    }


    @Override
    public boolean canTick(ManasRaceInstance instance, LivingEntity entity) {
        // Returns false on the client side, so ticking is requested only for a server-side level.
        return !entity.level().isClientSide();
    }

    @Override
    public void onTick(ManasRaceInstance instance, LivingEntity entity) {
        // Entities under 1,000,000 EP are skipped. At exactly 1,000,000 the checks below run.
        if (TensuraStorages.getExistenceFrom(entity).getEP() < 1_000_000) {
            return;
        }

        SkillStorage skillStorage = SkillAPI.getSkillsFrom(entity);

        // The two swaps are independent. An entity holding both skills gets both replacements in
        // the same tick. Each check stops matching once its skill has been forgotten.
        if (skillStorage.getSkill(UniqueSkills.CHOSEN_ONE.get()).isPresent()) {
            skillStorage.forgetSkill(UniqueSkills.CHOSEN_ONE.get());
            skillStorage.learnSkill(EvolutionSkills.GILGAMESH_KING_OF_HEROES.get());
        }
        if (skillStorage.getSkill(UniqueMysticismSkills.HIDDEN_RULER.get()).isPresent()) {
            skillStorage.forgetSkill(UniqueMysticismSkills.HIDDEN_RULER.get());
            skillStorage.learnSkill(EvolutionSkills.RUDRA_SOVEREIGN_EASTERN_REALM.get());
        }
    }
}
