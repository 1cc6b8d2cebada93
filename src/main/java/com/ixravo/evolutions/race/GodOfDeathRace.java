/*
 * Defines a race reached only from the reaper aberration race, with no race named to evolve into.
 * Evolution into it weighs EP and daemon essence, both set in config, and a
 * TrueDemonLordRequirement used in place of awakening. Its intrinsic skills come from a config
 * resource list. While ticking on the server with EP of at least 1,000,000, onTick swaps REAPER
 * for HADES_GOD_OF_DEATH.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionSkills;
import com.ixravo.evolutions.requirement.TrueDemonLordRequirement;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.Memoires.mysticism.race.sculk.normal.ReaperAberrationRace;
import io.github.Memoires.mysticism.registry.race.MysticismRaces;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.manascore.skill.impl.SkillStorage;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import io.github.manasmods.tensura.registry.item.TensuraMobDropItems;
import io.github.manasmods.tensura.registry.skill.UniqueSkills;
import io.github.manasmods.tensura.storage.TensuraStorages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.LivingEntity;

public class GodOfDeathRace extends ReaperAberrationRace {


    public GodOfDeathRace() {
    }

    public RaceConfig.Default getDefaultConfig() {
        // Returns the GodOfDeath config section, which is also read for the EP threshold, essence
        // count and intrinsic skills below.
        return EvolutionsConfig.get().GodOfDeath;
    }

    @Override
    public MutableComponent getName() {
        // Keeps the inherited name and applies a fixed RGB colour style to it.
        return super.getName().withStyle(
                Style.EMPTY.withColor(0xA25AFF)
        );
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        List<ManasRace> list = new ArrayList<>();
        // Each call returns a new single-entry list naming the only race this one comes from.
        list.add(MysticismRaces.REAPER_ABERRATION.get());
        return list;
    }

    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Null here and in getAwakeningEvolution, with the empty next-evolution list, mean this
        // race offers no further evolution.
        return null;
    }

    @Override
    public ManasRace getAwakeningEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        return null;
    }

    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        return new ArrayList<>();
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Three requirements, each weighted 34. TrueDemonLordRequirement takes the slot that the
        // awakening requirement holds in sibling races.
        HashMap<EvolutionRequirement, Float> map = new HashMap<>();
        map.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().GodOfDeath.epRequirement), 34f);
        map.put(new EvolutionRequirement.ItemConsumeRequirement(TensuraMobDropItems.DAEMON_ESSENCE.get(), EvolutionsConfig.get().GodOfDeath.essenceRequired), 34f);
        map.put(new TrueDemonLordRequirement(), 34f);
        return map;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Skills come solely from the config list, so the parent's intrinsic skills are not
        // included.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().GodOfDeath.intrinsicSkills);
    }

    @Override
    public boolean canTick(ManasRaceInstance instance, LivingEntity entity) {
        // Ticking is requested only where the entity's level is not client-side.
        return !entity.level().isClientSide();
    }

    @Override
    public void onTick(ManasRaceInstance instance, LivingEntity entity) {
        // Returns early under 1,000,000 EP. For example, 999,999 stops here and 1,000,000 goes on.
        if (TensuraStorages.getExistenceFrom(entity).getEP() < 1_000_000) {
            return;
        }

        SkillStorage skillStorage = SkillAPI.getSkillsFrom(entity);

        // REAPER is forgotten before HADES_GOD_OF_DEATH is learned. This makes the check false on
        // later ticks, so the replacement runs once each time REAPER is held.
        if (skillStorage.getSkill(UniqueSkills.REAPER.get()).isPresent()) {
            skillStorage.forgetSkill(UniqueSkills.REAPER.get());
            skillStorage.learnSkill(EvolutionSkills.HADES_GOD_OF_DEATH.get());
        }
    }

}
