/*
 * Defines a race reached only from Divine Skeleton, with no further evolution after it. Evolving
 * into it needs an EP amount from the JudgeBone config section and an awakening condition,
 * weighted equally. Ticking runs only off the client. Each tick first calls SolUndead.aplicar on
 * the entity, and then, once EP reaches one million, trades a held Tuner unique skill for
 * SANS_LORD_OF_COMEDIAN.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionSkills;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import io.github.manasmods.tensura.race.wight.DivineSkeletonRace;
import io.github.manasmods.tensura.registry.race.TensuraRaces;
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

public class JudgeBoneRace extends DivineSkeletonRace {

    @NotNull
    public RaceConfig.Default getDefaultConfig() {
        // The requirement and intrinsic-skill methods below also read this JudgeBone section.
        return EvolutionsConfig.get().JudgeBone;
    }

    @Override
    public MutableComponent getName() {
        // Gives the inherited name the colour RGB 0xD9D2B6 and nothing else.
        return super.getName()
                .withStyle(
                        Style.EMPTY.withColor(0xD9D2B6)
                );
    }

    @Override
    @NotNull
    public List<ManasRace> getPreviousEvolutions(
            @NotNull ManasRaceInstance raceInstance,
            @NotNull LivingEntity entity
    ) {
        // Divine Skeleton is the only entry in a list that is rebuilt on each call.
        var evolutions = new ArrayList<ManasRace>();
        evolutions.add(TensuraRaces.DIVINE_SKELETON.get());
        return evolutions;
    }

    @Override
    @Nullable
    public ManasRace getDefaultEvolution(
            @NotNull ManasRaceInstance raceInstance,
            @NotNull LivingEntity entity
    ) {
        // Returning null here and from getAwakeningEvolution means no default or awakening target
        // is named.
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
        // An empty list makes this race the end of its path.
        return new ArrayList<>();
    }

    @Override
    @NotNull
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(
            @NotNull ManasRaceInstance raceInstance,
            @NotNull LivingEntity entity
    ) {
        // There are two requirements at weight 50 each, 100 in total.
        var requirements = new HashMap<EvolutionRequirement, Float>();
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().JudgeBone.epRequirement), 50f);
        // This slot takes an awakening condition instead of the item or hero requirements used by
        // other races here.
        requirements.put(new EvolutionRequirement.AwakenRequirement(), 50f);
        return requirements;
    }

    @NotNull
    @Override
    public List<ManasSkill> getIntrinsicSkills(@NotNull ManasRaceInstance raceInstance, @NotNull LivingEntity livingEntity) {
        // Skill resource names from config are parsed into skill objects on every call.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().JudgeBone.intrinsicSkills);
    }

    public boolean canTick(@NotNull ManasRaceInstance instance, @NotNull LivingEntity livingEntity) {
        // False on the client, so the per-tick work in onTick is kept to the server.
        return !livingEntity.level().isClientSide();
    }

    public void onTick(@NotNull ManasRaceInstance instance, @NotNull LivingEntity livingEntity) {
        // This call runs on every server tick before the EP check and regardless of its result, so
        // it applies at any EP.
        SolUndead.aplicar(livingEntity);
        var existence = TensuraStorages.getExistenceFrom(livingEntity);

        // The negated comparison passes EP of 1,000,000 and above, and NaN, while 999,999 fails.
        // This one-million figure is hard-coded and not taken from config.
        if(!(existence.getEP() < 1000000F)){
            var skillStorage = SkillAPI.getSkillsFrom(livingEntity);

            // Checked every tick, so Tuner is exchanged whenever it is held while the EP test
            // passes.
            if(skillStorage.getSkill(UniqueSkills.TUNER.get()).isPresent()) {
                // Tuner is removed first and then SANS_LORD_OF_COMEDIAN is added in its place.
                skillStorage.forgetSkill(UniqueSkills.TUNER.get());
                skillStorage.learnSkill(EvolutionSkills.SANS_LORD_OF_COMEDIAN.get());
            }
        }
    }
}
