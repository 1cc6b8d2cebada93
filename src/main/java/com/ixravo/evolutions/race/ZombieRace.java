/*
 * Defines a race in an undead chain whose settings come from the Zombie section of the shared
 * evolutions config. That section supplies the default config, the EP threshold for evolving and
 * the intrinsic skill list. The race links into the chain through registry suppliers, naming
 * corpse as its only previous race and divine zombie as its only next race, and it leaves the
 * default and awakening evolutions empty. Behaviour not overridden here comes from CorpseRace.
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
import io.github.manasmods.tensura.storage.Alignment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.LivingEntity;

public class ZombieRace extends CorpseRace {
    @Override
    public RaceConfig.Default getDefaultConfig() {
        return EvolutionsConfig.get().Zombie;
    }

    @Override
    public MutableComponent getName() {
        // Keeps the inherited name text and only adds a fixed color to its style.
        return super.getName().withStyle(Style.EMPTY.withColor(5869127));
    }

    @Override
    public Alignment getAlignment() {
        return Alignment.MAJIN;
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance thisInstance, LivingEntity living) {
        // A new list is built on each call, so a caller that changes it does not affect this race
        // or later calls.
        List<ManasRace> races = new ArrayList<>();
        races.add(EvolutionRaces.CORPSE.get());
        return races;
    }

    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance thisInstance, LivingEntity living) {
        // Returns null, as the awakening method below also does; the next race is offered only
        // through getNextEvolutions.
        return null;
    }

    @Override
    public ManasRace getAwakeningEvolution(ManasRaceInstance thisInstance, LivingEntity living) {
        return null;
    }

    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance thisInstance, LivingEntity living) {
        List<ManasRace> races = new ArrayList<>();
        races.add(EvolutionRaces.DIVINE_ZOMBIE.get());
        return races;
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance thisInstance, LivingEntity living) {
        Map<EvolutionRequirement, Float> requirements = new HashMap<>();
        // The only requirement carries weight 100.0F, and its EP threshold is read from config on
        // every call, so a config change applies to the next check.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().Zombie.epRequirement), 100.0F);
        return requirements;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance thisInstance, LivingEntity living) {
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().Zombie.intrinsicSkills);
    }

}
