/*
 * Defines an ocean-line race reached only from OCEAN_ABERRATION that can advance only to
 * KING_OF_THE_SEAS. Its config, EP threshold, essence count and intrinsic skills all come from the
 * AbyssDeity section, looked up through EvolutionsConfig.get() on every call. Only its name
 * styling and evolution links differ from the parent.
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

public class AbyssDeityRace extends OceanAberrationRace {
    @Override
    public RaceConfig.Default getDefaultConfig() {
        return EvolutionsConfig.get().AbyssDeity;
    }

    @Override
    public MutableComponent getName() {
        // Keeps the parent's name text and applies a fixed color style on top of it.
        return super.getName().withStyle(Style.EMPTY.withColor(10966783));
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        ArrayList<ManasRace> races = new ArrayList<ManasRace>();
        races.add(EvolutionRaces.OCEAN_ABERRATION.get());
        return races;
    }

    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Null means there is no automatic default evolution, so the only way forward is the list
        // from getNextEvolutions.
        return null;
    }

    @Override
    public ManasRace getAwakeningEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        return null;
    }

    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        ArrayList<ManasRace> races = new ArrayList<ManasRace>();
        // This is the single forward branch. An empty list would make this race terminal.
        races.add(EvolutionRaces.KING_OF_THE_SEAS.get());
        return races;
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance manasRaceInstance,
            LivingEntity livingEntity) {
        Map<EvolutionRequirement, Float> map = new HashMap<>();
        // Both requirements carry weight 50, so together they total 100. The EP threshold and the
        // item count are read from config, so changing them needs no code change.
        map.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().AbyssDeity.epRequirement), 50.0F);
        // ICE_ESSENCE is the item consumed.
        map.put(new EvolutionRequirement.ItemConsumeRequirement(MysticismMobDropItems.ICE_ESSENCE.get(),
                EvolutionsConfig.get().AbyssDeity.essenceRequired), 50.0F);
        return map;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // The skill list is built from the configured resource entries each time it is asked for,
        // not cached in this class.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().AbyssDeity.intrinsicSkills);
    }
}
