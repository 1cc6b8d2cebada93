/*
 * Defines a slime-line race placed between the base SLIME race and VOID_SLIME. Evolving into it
 * needs an EP threshold and a number of DAEMON_ESSENCE items, both set in the AbyssSlime config
 * section. Its intrinsic skills are parsed from that section's resource list on each call. The
 * name reuses the parent's text with a color style added.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.slime.SlimeRace;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import io.github.manasmods.tensura.registry.item.TensuraMobDropItems;
import io.github.manasmods.tensura.registry.race.TensuraRaces;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.LivingEntity;

public class AbyssSlimeRace extends SlimeRace {
    public RaceConfig.Default getDefaultConfig() {
        return EvolutionsConfig.get().AbyssSlime;
    }

    public MutableComponent getName() {
        // Only the color changes. The name text itself comes from the parent race.
        return super.getName().withStyle(Style.EMPTY.withColor(6059263));
    }

    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        ArrayList<ManasRace> races = new ArrayList<>();
        races.add(TensuraRaces.SLIME.get());
        return races;
    }

    /**
     * With no default and no awakening evolution, advancement depends entirely on the explicit
     * next-evolution list.
     */
    public ManasRace getDefaultEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        return null;
    }

    public ManasRace getAwakeningEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        return null;
    }

    /**
     * VOID_SLIME is the only successor, so this race has exactly one forward path.
     */
    public List<ManasRace> getNextEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        ArrayList<ManasRace> races = new ArrayList<>();
        races.add(EvolutionRaces.VOID_SLIME.get());
        return races;
    }

    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        Map<EvolutionRequirement, Float> map = new HashMap<>();
        // The weights, 50 and 50, sum to 100.
        map.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().AbyssSlime.epRequirement), 50.0F);
        // The essence count is read from config. For example, a value of 10 means ten
        // DAEMON_ESSENCE items are consumed.
        map.put(new EvolutionRequirement.ItemConsumeRequirement(TensuraMobDropItems.DAEMON_ESSENCE.get(), EvolutionsConfig.get().AbyssSlime.essenceRequired), 50.0F);
        return map;
    }

    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Config entries that fail to parse are handled by MysticismRaceUtils, not here.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().AbyssSlime.intrinsicSkills);
    }
}
