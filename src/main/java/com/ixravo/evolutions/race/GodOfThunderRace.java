/*
 * Defines a race that can only be reached from the Dissonance Deity race and leads nowhere
 * further. Evolving into it needs three things: EP, a count of lightning essence items, and a true
 * hero condition, with the EP and essence figures taken from the GodOfThunder config section. The
 * race's name is the parent race's name, recoloured. On the server side each tick checks the
 * entity's EP, and from one million upward swaps a held Pride unique skill for the
 * ZEUS_GOD_OF_THUNDER skill. Config values are fetched through EvolutionsConfig.get() on every
 * call, so they are never held in fields here.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionSkills;
import com.ixravo.evolutions.requirement.TrueHeroRequirement;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.Memoires.mysticism.race.sculk.lightning.DissonanceDeityRace;
import io.github.Memoires.mysticism.registry.item.MysticismMobDropItems;
import io.github.Memoires.mysticism.registry.race.MysticismRaces;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import io.github.manasmods.tensura.registry.skill.UniqueSkills;
import io.github.manasmods.tensura.storage.TensuraStorages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GodOfThunderRace extends DissonanceDeityRace {

    @NotNull
    public RaceConfig.Default getDefaultConfig() {
        // This is the same config section that the requirement and intrinsic-skill methods below
        // read from.
        return EvolutionsConfig.get().GodOfThunder;
    }

    @Override
    public MutableComponent getName() {
        // Keeps the inherited name text and adds only a colour, RGB 0x5FD3FF. Starting from
        // Style.EMPTY brings in no other formatting.
        return super.getName()
                .withStyle(
                        Style.EMPTY.withColor(0x5FD3FF)
                );
    }

    @Override
    @NotNull
    public List<ManasRace> getPreviousEvolutions(
            @NotNull ManasRaceInstance raceInstance,
            @NotNull LivingEntity entity
    ) {
        // A new list is built on every call, and Dissonance Deity is its single entry.
        var evolutions = new ArrayList<ManasRace>();
        evolutions.add(MysticismRaces.DISSONANCE_DEITY.get());
        return evolutions;
    }

    @Override
    @Nullable
    public ManasRace getDefaultEvolution(
            @NotNull ManasRaceInstance raceInstance,
            @NotNull LivingEntity entity
    ) {
        // Returning null here and from getAwakeningEvolution means this race names no automatic or
        // awakening successor.
        return null;
    }
    @Override
    @Nullable
    public ManasRace getAwakeningEvolution(
            @NotNull ManasRaceInstance raceInstance,
            @NotNull LivingEntity entity
    ) {
        return null;
    }

    @Override
    @NotNull
    public List<ManasRace> getNextEvolutions(
            @NotNull ManasRaceInstance raceInstance,
            @NotNull LivingEntity entity
    ) {
        // An empty list makes this race an end point: no further evolution is offered from it.
        return new ArrayList<>();
    }

    @Override
    @NotNull
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(
            @NotNull ManasRaceInstance raceInstance,
            @NotNull LivingEntity entity
    ) {
        // Maps each requirement to a weight. The three entries carry 34 each, 102 in total, while
        // the two-entry races in this package use 50 and 50.
        var requirements = new HashMap<EvolutionRequirement, Float>();
        // The EP figure here comes from config and is separate from the fixed one million checked
        // in onTick.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().GodOfThunder.epRequirement), 34f);
        // Asks for LIGHTNING_ESSENCE items in the amount given by essenceRequired.
        requirements.put(new EvolutionRequirement.ItemConsumeRequirement(
                MysticismMobDropItems.LIGHTNING_ESSENCE.get(),
                EvolutionsConfig.get().GodOfThunder.essenceRequired),
                34f);
        requirements.put(new TrueHeroRequirement(), 34f);
        return requirements;
    }

    @Override
    public boolean canTick(@NotNull ManasRaceInstance instance, @NotNull LivingEntity livingEntity) {
        // Answers false on the client, so ticking for this race is limited to the server, where
        // onTick changes the entity's stored skills.
        return !livingEntity.level().isClientSide();
    }

    @NotNull
    @Override
    public List<ManasSkill> getIntrinsicSkills(@NotNull ManasRaceInstance raceInstance, @NotNull LivingEntity livingEntity) {
        // The config holds the intrinsic skills as resource names, which are parsed into skill
        // objects afresh on every call.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().GodOfThunder.intrinsicSkills);
    }
    @Override
    public void onTick(@NotNull ManasRaceInstance instance, @NotNull LivingEntity livingEntity) {
        var existence = TensuraStorages.getExistenceFrom(livingEntity);

        // Because this is a negated less-than, EP of exactly 1,000,000 passes while 999,999 does
        // not, and a NaN EP also passes. The threshold is fixed here rather than read from config.
        if(!(existence.getEP() < 1000000F)){
            var skillStorage = SkillAPI.getSkillsFrom(livingEntity);

            // The check repeats on every tick, so the exchange happens whenever Pride is held
            // while EP is at or above the threshold.
            if(skillStorage.getSkill(UniqueSkills.PRIDE.get()).isPresent()) {
                // Pride is forgotten before the new skill is learned, so the entity ends the tick
                // holding ZEUS_GOD_OF_THUNDER in Pride's place.
                skillStorage.forgetSkill(UniqueSkills.PRIDE.get());
                skillStorage.learnSkill(EvolutionSkills.ZEUS_GOD_OF_THUNDER.get());
            }
        }
    }
}
