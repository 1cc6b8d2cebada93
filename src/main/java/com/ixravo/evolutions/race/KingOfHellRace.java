/*
 * Defines a race reached only from the Violence Deity race, which offers no evolution beyond
 * itself. Evolving into it needs three things: EP, a quantity of flame essence items, and a true
 * demon lord condition, with the EP and item figures coming from the KingOfHell config section.
 * Ticking is limited to the server. Each tick, once EP is at least one million, a held Berserk
 * unique skill is replaced by HADES_KING_OF_HELL. Config is fetched through EvolutionsConfig.get()
 * on every call, so no config values are kept in fields.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionSkills;
import com.ixravo.evolutions.requirement.TrueDemonLordRequirement;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.Memoires.mysticism.race.sculk.flame.ViolenceDeityRace;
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

public class KingOfHellRace extends ViolenceDeityRace {

    @NotNull
    public RaceConfig.Default getDefaultConfig() {
        // The requirement and intrinsic-skill methods below draw on this same KingOfHell section.
        return EvolutionsConfig.get().KingOfHell;
    }

    @Override
    public MutableComponent getName() {
        // Applies the colour RGB 0xFF5A1F to the inherited name, starting from an empty style.
        return super.getName()
                .withStyle(
                        Style.EMPTY.withColor(0xFF5A1F)
                );
    }

    @Override
    @NotNull
    public List<ManasRace> getPreviousEvolutions(
            @NotNull ManasRaceInstance raceInstance,
            @NotNull LivingEntity entity
    ) {
        // Violence Deity is the one predecessor, returned in a list built afresh on each call.
        var evolutions = new ArrayList<ManasRace>();
        evolutions.add(MysticismRaces.VIOLENCE_DEITY.get());
        return evolutions;
    }

    @Override
    @Nullable
    public ManasRace getDefaultEvolution(
            @NotNull ManasRaceInstance raceInstance,
            @NotNull LivingEntity entity
    ) {
        // Both this method and getAwakeningEvolution return null, leaving no automatic or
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
        // The empty list marks this race as terminal: no next evolution is offered.
        return new ArrayList<>();
    }

    @Override
    @NotNull
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(
            @NotNull ManasRaceInstance raceInstance,
            @NotNull LivingEntity entity
    ) {
        // Three requirements are weighted 34 apiece, 102 together, whereas the two-entry races
        // here use 50 and 50.
        var requirements = new HashMap<EvolutionRequirement, Float>();
        // The EP figure is read from config, independently of the literal one million tested in
        // onTick.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().KingOfHell.epRequirement), 34f);
        // Needs FLAME_ESSENCE items in the number set by essenceRequired.
        requirements.put(new EvolutionRequirement.ItemConsumeRequirement(
                        MysticismMobDropItems.FLAME_ESSENCE.get(),
                        EvolutionsConfig.get().KingOfHell.essenceRequired),
                34f);
        requirements.put(new TrueDemonLordRequirement(), 34f);
        return requirements;
    }

    @Override
    public boolean canTick(@NotNull ManasRaceInstance instance, @NotNull LivingEntity livingEntity) {
        // Answers false on the client, so the Berserk swap in onTick happens only on the server.
        return !livingEntity.level().isClientSide();
    }

    @NotNull
    @Override
    public List<ManasSkill> getIntrinsicSkills(@NotNull ManasRaceInstance raceInstance, @NotNull LivingEntity livingEntity) {
        // Resource names held in config are converted into skills each time this is called.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().KingOfHell.intrinsicSkills);
    }
    @Override
    public void onTick(@NotNull ManasRaceInstance instance, @NotNull LivingEntity livingEntity) {
        var existence = TensuraStorages.getExistenceFrom(livingEntity);

        // Since the test is a negated less-than, exactly 1,000,000 EP passes, as does a NaN value,
        // while 999,999 does not. The threshold is fixed in code.
        if(!(existence.getEP() < 1000000F)){
            var skillStorage = SkillAPI.getSkillsFrom(livingEntity);

            // Because it is checked every tick, the replacement happens whenever Berserk is
            // present and the EP test passes.
            if(skillStorage.getSkill(UniqueSkills.BERSERK.get()).isPresent()) {
                // Berserk is forgotten before HADES_KING_OF_HELL is learned, so the new skill
                // takes its place within the same tick.
                skillStorage.forgetSkill(UniqueSkills.BERSERK.get());
                skillStorage.learnSkill(EvolutionSkills.HADES_KING_OF_HELL.get());
            }
        }
    }
}
