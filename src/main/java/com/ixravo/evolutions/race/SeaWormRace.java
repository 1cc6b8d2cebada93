/*
 * Defines the first sea-line step shown here: it follows Deeper Shrieker and leads only to Ocean
 * Aberration. Entry needs an EP threshold and consumed ice essence, both set in the SeaWorm config
 * entry. Intrinsic skills are parsed from that entry as well. OceanAberrationRace extends this
 * class, so any behaviour added here, such as ticking, would carry into that race.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.Memoires.mysticism.registry.item.MysticismMobDropItems;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.LivingEntity;

public class SeaWormRace extends DeeperShriekerRace {
    @Override
    public RaceConfig.Default getDefaultConfig() {
        // Looked up via EvolutionsConfig.get() on each call rather than held in a field.
        return EvolutionsConfig.get().SeaWorm;
    }

    @Override
    public MutableComponent getName() {
        // Applies this colour to the inherited name text.
        return super.getName().withStyle(Style.EMPTY.withColor(0x30907A));
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity entity) {
        List<ManasRace> list = new ArrayList<>();
        // Deeper Shrieker is the sole predecessor; this class also extends DeeperShriekerRace.
        list.add(EvolutionRaces.DEEPER_SHRIEKER.get());
        return list;
    }

    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance manasRaceInstance, LivingEntity entity) {
        // No default or awakening evolution; Ocean Aberration, listed below, is the only way
        // onward.
        return null;
    }

    @Override
    public ManasRace getAwakeningEvolution(ManasRaceInstance manasRaceInstance, LivingEntity entity) {
        return null;
    }

    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity entity) {
        List<ManasRace> list = new ArrayList<>();
        // Matches OceanAberrationRace, which names Sea Worm as its predecessor.
        list.add(EvolutionRaces.OCEAN_ABERRATION.get());
        return list;
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance instance, LivingEntity entity) {
        Map<EvolutionRequirement, Float> requirements = new HashMap<>();
        // Two requirements weighted 50 each; both amounts come from the SeaWorm config entry.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().SeaWorm.epRequirement), 50F);
        requirements.put(new EvolutionRequirement.ItemConsumeRequirement(MysticismMobDropItems.ICE_ESSENCE.get(), EvolutionsConfig.get().SeaWorm.essenceRequired), 50F);
        return requirements;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().SeaWorm.intrinsicSkills);
    }
}
