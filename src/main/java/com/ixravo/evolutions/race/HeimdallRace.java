/*
 * Defines a race that follows Divine Elf and is the last step on its path. Evolving into it needs
 * an EP amount from the Heimdall config section plus a true hero condition, weighted equally. Its
 * name is the parent race's name, coloured and made bold. Ticking runs only off the client. Each
 * server tick, once EP reaches one million, the race trades a held Seer unique skill for
 * HEIMDALL_LORD_OF_VISION.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionSkills;
import com.ixravo.evolutions.requirement.TrueHeroRequirement;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.elf.DivineElfRace;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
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

public class HeimdallRace extends DivineElfRace {

    @NotNull
    public RaceConfig.Default getDefaultConfig() {
        // The requirement and intrinsic-skill methods below read their values from this same
        // Heimdall section.
        return EvolutionsConfig.get().Heimdall;
    }

    @Override
    public MutableComponent getName() {
        // Uses RGB 0x7FE4FF and bold on top of the inherited name. It is the only race in this
        // package that adds bold.
        return super.getName()
                .withStyle(
                        Style.EMPTY.withColor(0x7FE4FF)
                                .withBold(true)
                );
    }

    @Override
    @NotNull
    public List<ManasRace> getPreviousEvolutions(
            @NotNull ManasRaceInstance raceInstance,
            @NotNull LivingEntity entity
    ) {
        // Divine Elf is the sole predecessor, returned in a newly built list on each call.
        var evolutions = new ArrayList<ManasRace>();
        evolutions.add(TensuraRaces.DIVINE_ELF.get());
        return evolutions;
    }

    @Override
    @Nullable
    public ManasRace getDefaultEvolution(
            @NotNull ManasRaceInstance raceInstance,
            @NotNull LivingEntity entity
    ) {
        // A null result here and in getAwakeningEvolution leaves the race with no default or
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
        // An empty list means no race can be evolved into from this one.
        return new ArrayList<>();
    }

    @Override
    @NotNull
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(
            @NotNull ManasRaceInstance raceInstance,
            @NotNull LivingEntity entity
    ) {
        // There are two entries at weight 50 each, for a total of 100.
        var requirements = new HashMap<EvolutionRequirement, Float>();
        // The EP threshold comes from config at call time, so a config change is seen on the next
        // call.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().Heimdall.epRequirement), 50f);
        requirements.put(new TrueHeroRequirement(), 50f);
        return requirements;
    }

    @Override
    public boolean canTick(@NotNull ManasRaceInstance instance, @NotNull LivingEntity livingEntity) {
        // Returns false when the entity's level is client-side, keeping the Seer swap in onTick on
        // the server.
        return !livingEntity.level().isClientSide();
    }

    @NotNull
    @Override
    public List<ManasSkill> getIntrinsicSkills(@NotNull ManasRaceInstance raceInstance, @NotNull LivingEntity livingEntity) {
        // Parses the configured resource names into skills each time this method is called.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().Heimdall.intrinsicSkills);
    }
    @Override
    public void onTick(@NotNull ManasRaceInstance instance, @NotNull LivingEntity livingEntity) {
        var existence = TensuraStorages.getExistenceFrom(livingEntity);

        // The negated comparison lets EP of 1,000,000 or more through, and NaN as well, while
        // anything below, such as 999,999, is skipped. The one-million figure is hard-coded and
        // not part of the Heimdall config.
        if(!(existence.getEP() < 1000000F)){
            var skillStorage = SkillAPI.getSkillsFrom(livingEntity);

            // Because this is tested every tick, the swap fires as soon as Seer is present at high
            // enough EP, and again if Seer is ever held again.
            if(skillStorage.getSkill(UniqueSkills.SEER.get()).isPresent()) {
                // The old skill is forgotten first and the replacement learned next, so after the
                // tick the entity has HEIMDALL_LORD_OF_VISION in Seer's place.
                skillStorage.forgetSkill(UniqueSkills.SEER.get());
                skillStorage.learnSkill(EvolutionSkills.HEIMDALL_LORD_OF_VISION.get());
            }
        }
    }
}
