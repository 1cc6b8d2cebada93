/*
 * Defines a sculk-worm evolution race that sits between the sculk worm race and the sea worm race.
 * Its stats, its EP and ice essence amounts and its intrinsic skills are all read from the
 * DeeperShrieker config entry. Each override builds a new list or map on every call, so a caller
 * can change what it gets back without affecting later calls.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.Memoires.mysticism.race.sculk.SculkWormRace;
import io.github.Memoires.mysticism.registry.item.MysticismMobDropItems;
import io.github.Memoires.mysticism.registry.race.MysticismRaces;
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

public class DeeperShriekerRace extends SculkWormRace {

    /**
     * Supplies the config block the base race uses for its defaults; the requirement and skill
     * methods below read the same DeeperShrieker entry, so all of this race's tuning lives in one
     * place.
     */
    @Override
    public RaceConfig.Default getDefaultConfig() {
        return EvolutionsConfig.get().DeeperShrieker;
    }

    @Override
    public MutableComponent getName() {
        // Keeps the inherited name text and only applies a fixed RGB colour on top of it.
        return super.getName().withStyle(Style.EMPTY.withColor(0x278F8F));
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        List<ManasRace> list = new ArrayList<>();
        list.add(MysticismRaces.SCULK_WORM.get());
        return list;
    }

    /**
     * Neither the default nor the awakening evolution names a race, so the only onward race this
     * class names is the one in getNextEvolutions.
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
        List<ManasRace> list = new ArrayList<>();
        list.add(EvolutionRaces.SEA_WORM.get());
        return list;
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance instance, LivingEntity entity) {
        // EP and ice essence each carry a weight of 50, for a total of 100, so they count equally;
        // epRequirement and essenceRequired are read from config on every call rather than being
        // cached.
        Map<EvolutionRequirement, Float> conditions = new HashMap<>();
        conditions.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().DeeperShrieker.epRequirement), 50.0F);
        conditions.put(new EvolutionRequirement.ItemConsumeRequirement(MysticismMobDropItems.ICE_ESSENCE.get(), EvolutionsConfig.get().DeeperShrieker.essenceRequired), 50.0F);
        return conditions;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        // Converts the configured list of skill resource identifiers into skill objects on each
        // call instead of keeping a stored list.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().DeeperShrieker.intrinsicSkills);
    }
}
