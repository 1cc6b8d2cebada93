/*
 * Defines a race reached only from TensuraRaces.WIGHT and leading only to EvolutionRaces.ZOMBIE.
 * Its config, EP threshold and intrinsic skills all come from the Corpse section of
 * EvolutionsConfig, read on each call. Behaviour not overridden here is inherited from WightRace.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import io.github.manasmods.tensura.race.wight.WightRace;
import io.github.manasmods.tensura.registry.race.TensuraRaces;
import io.github.manasmods.tensura.storage.Alignment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.LivingEntity;

public class CorpseRace extends WightRace {

    public RaceConfig.Default getDefaultConfig() {
        // The requirements and intrinsic-skill methods read this same Corpse section, so one
        // config entry drives all three.
        return EvolutionsConfig.get().Corpse;
    }

    @Override
    public MutableComponent getName() {
        // Keeps the inherited name component and only sets its text colour to 0x7A8C5A.
        return super.getName().withStyle(Style.EMPTY.withColor(0x7A8C5A));
    }

    public Alignment getAlignment() {
        return Alignment.DEFAULT;
    }

    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance instance, LivingEntity livingEntity) {
        // A new list is built on every call, holding WIGHT as the single predecessor.
        List<ManasRace> evolutions = new ArrayList<>();
        evolutions.add(TensuraRaces.WIGHT.get());
        return evolutions;
    }

    public ManasRace getDefaultEvolution(ManasRaceInstance instance, LivingEntity livingEntity) {
        // Returns null, as getAwakeningEvolution does; the only successor this class names is the
        // one listed in getNextEvolutions.
        return null;
    }

    public ManasRace getAwakeningEvolution(ManasRaceInstance instance, LivingEntity livingEntity) {
        return null;
    }

    public List<ManasRace> getNextEvolutions(ManasRaceInstance instance, LivingEntity livingEntity) {
        List<ManasRace> evolutions = new ArrayList<>();
        evolutions.add(EvolutionRaces.ZOMBIE.get());
        return evolutions;
    }

    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance instance, LivingEntity livingEntity) {
        Map<EvolutionRequirement, Float> requirements = new HashMap<>();
        // One EP requirement, with its threshold read from config on each call, paired with 100.
        // CursedHumanRace pairs each of its two requirements with 50, for the same total.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().Corpse.epRequirement), 100f);
        return requirements;
    }

    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        // The configured skill resources are converted into skill objects by MysticismRaceUtils
        // each time this is called.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().Corpse.intrinsicSkills);
    }

}
