/*
 * Defines the middle step of the sea line. It is reached only from Sea Worm and leads only to
 * Abyss Deity. Entry needs an EP threshold and consumed ice essence, both amounts taken from the
 * OceanAberration config entry. Intrinsic skills are parsed from that entry too. Unlike the
 * terminal races, this class overrides no tick behaviour, so any ticking comes from what
 * SeaWormRace defines.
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

public class OceanAberrationRace extends SeaWormRace {

    @Override
    public RaceConfig.Default getDefaultConfig() {
        // Looked up through EvolutionsConfig.get() on each call rather than stored.
        return EvolutionsConfig.get().OceanAberration;
    }

    @Override
    public MutableComponent getName() {
        // Keeps the inherited name text and applies this colour.
        return super.getName().withStyle(Style.EMPTY.withColor(0x198AB7));
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity entity) {
        List<ManasRace> list = new ArrayList<>();
        // Sea Worm is the single predecessor; SeaWormRace names this race as its next evolution in
        // turn.
        list.add(EvolutionRaces.SEA_WORM.get());
        return list;
    }

    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance manasRaceInstance, LivingEntity entity) {
        // No default or awakening evolution; the only way onward is the Abyss Deity entry from
        // getNextEvolutions.
        return null;
    }

    @Override
    public ManasRace getAwakeningEvolution(ManasRaceInstance manasRaceInstance, LivingEntity entity) {
        return null;
    }

    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity entity) {
        List<ManasRace> list = new ArrayList<>();
        // Built anew each call, so changes to the returned list stay with the caller.
        list.add(EvolutionRaces.ABYSS_DEITY.get());
        return list;
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance instance, LivingEntity entity) {
        Map<EvolutionRequirement, Float> requirements = new HashMap<>();
        // Two requirements, each weighted 50; the EP and ice-essence amounts are config values.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().OceanAberration.epRequirement), 50F);
        requirements.put(new EvolutionRequirement.ItemConsumeRequirement(MysticismMobDropItems.ICE_ESSENCE.get(), EvolutionsConfig.get().OceanAberration.essenceRequired), 50F);
        return requirements;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().OceanAberration.intrinsicSkills);
    }
}
