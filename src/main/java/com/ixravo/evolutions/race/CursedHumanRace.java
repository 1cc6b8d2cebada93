/*
 * Defines a race whose only predecessor is TensuraRaces.DIVINE_HUMAN and whose only successor is
 * EvolutionRaces.STRONGEST_OF_TODAY. Its config, EP threshold and intrinsic skills come from the
 * CursedHuman section of EvolutionsConfig. Reaching it is tied to two requirements of equal
 * weight: one on EP and one on carrying a specific item. Behaviour not overridden here is
 * inherited from DivineHumanRace.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.Memoires.mysticism.registry.item.MysticismMaterialItems;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.human.DivineHumanRace;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import io.github.manasmods.tensura.registry.race.TensuraRaces;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.LivingEntity;

public class CursedHumanRace extends DivineHumanRace {

    public RaceConfig.Default getDefaultConfig() {
        // The requirements and skill methods read this same CursedHuman section, so changing that
        // entry affects all three.
        return EvolutionsConfig.get().CursedHuman;
    }

    @Override
    public MutableComponent getName() {
        // Keeps the inherited name component and only replaces its text colour with 0xEA3C75.
        return super.getName().withStyle(Style.EMPTY.withColor(0xEA3C75));
    }

    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance instance, LivingEntity livingEntity) {
        // A new list is built on every call, holding DIVINE_HUMAN as the single predecessor.
        List<ManasRace> evolutions = new ArrayList<>();
        evolutions.add(TensuraRaces.DIVINE_HUMAN.get());
        return evolutions;
    }

    public ManasRace getDefaultEvolution(ManasRaceInstance instance, LivingEntity livingEntity) {
        // Returns null, as getAwakeningEvolution does; the only successor this class names is the
        // one in getNextEvolutions.
        return null;
    }

    public ManasRace getAwakeningEvolution(ManasRaceInstance instance, LivingEntity livingEntity) {
        return null;
    }

    public List<ManasRace> getNextEvolutions(ManasRaceInstance instance, LivingEntity livingEntity) {
        List<ManasRace> evolutions = new ArrayList<>();
        evolutions.add(EvolutionRaces.STRONGEST_OF_TODAY.get());
        return evolutions;
    }

    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance instance, LivingEntity livingEntity) {
        Map<EvolutionRequirement, Float> requirements = new HashMap<>();
        // The EP threshold comes from config and is paired with 50. Together with the item entry
        // below, the two weights total 100, matching the single 100 entry in CorpseRace.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().CursedHuman.epRequirement), 50f);
        // The second requirement is carrying a DARKNESS_CORE with count 1. It is obtained from the
        // Mysticism item registry on each call and also weighted 50.
        requirements.put(new EvolutionRequirement.ItemCarryingRequirement(MysticismMaterialItems.DARKNESS_CORE.get(), 1), 50f);
        return requirements;
    }

    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        // The configured skill resources are converted into skill objects by MysticismRaceUtils
        // each time this is called.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().CursedHuman.intrinsicSkills);
    }

}
