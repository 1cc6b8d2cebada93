/*
 * Defines a hobgoblin race that follows the hobgoblin saint race and leads to DREADMAW. It extends
 * HobgoblinSaintRace, so it keeps that race's inherited behaviour except for what is overridden
 * here. Stats, EP and dragon essence amounts and intrinsic skills are all read from the
 * DivineHobgoblin config entry. DreadmawRace extends this class and overrides each of these
 * methods again, calling into this one only through super.getName().
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.goblin.HobgoblinSaintRace;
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

public class DivineHobgoblinRace extends HobgoblinSaintRace {

    @Override
    public RaceConfig.Default getDefaultConfig() {
        // The DivineHobgoblin config entry supplies the defaults; a subclass must override this to
        // use its own entry, as DreadmawRace does.
        return EvolutionsConfig.get().DivineHobgoblin;
    }

    @Override
    public MutableComponent getName() {
        // Colours the inherited saint name. Subclasses that call super.getName() receive this
        // colour first, and their own withStyle colour then replaces it.
        return super.getName().withStyle(Style.EMPTY.withColor(0xC8A23C));
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        List<ManasRace> list = new ArrayList<>();
        list.add(TensuraRaces.HOBGOBLIN_SAINT.get());
        return list;
    }

    /**
     * No default or awakening evolution is set, so DREADMAW is named only through
     * getNextEvolutions.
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
        list.add(EvolutionRaces.DREADMAW.get());
        return list;
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance instance, LivingEntity entity) {
        // EP and dragon essence carry weights of 50 each, 100 in total; the essence count is the
        // configured essenceRequired, read fresh on each call.
        Map<EvolutionRequirement, Float> conditions = new HashMap<>();
        conditions.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().DivineHobgoblin.epRequirement), 50.0F);
        conditions.put(new EvolutionRequirement.ItemConsumeRequirement(TensuraMobDropItems.DRAGON_ESSENCE.get(), EvolutionsConfig.get().DivineHobgoblin.essenceRequired), 50.0F);
        return conditions;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        // Builds the intrinsic skill list from configured resource identifiers each time it is
        // asked.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().DivineHobgoblin.intrinsicSkills);
    }
}
