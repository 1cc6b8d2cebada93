/*
 * Defines the final race after the Scorchtalon Wyvern race: the wyvern is its only predecessor,
 * and there is no evolution beyond it. Evolving weighs an EP threshold, consumed dragon essence
 * and the awakening requirement. The EP and essence amounts come from the ScorchTrueDragon config
 * entry. Intrinsic skills are parsed from that entry as well. While held, a server-side tick
 * watches the entity's EP and, from one million upward, replaces the Guardian unique skill with
 * the Velgrynd skill.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionSkills;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.Memoires.mysticism.race.wyrm.pyre.scorch.ScorchtalonWyvernRace;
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

public class ScorchTrueDragonRace extends ScorchtalonWyvernRace {

    @Override
    public RaceConfig.Default getDefaultConfig() {
        // Read through EvolutionsConfig.get() on each call, like every other config value in this
        // class.
        return EvolutionsConfig.get().ScorchTrueDragon;
    }

    @Override
    public MutableComponent getName() {
        // Colours the name inherited from the wyvern race without altering its text.
        return super.getName().withStyle(Style.EMPTY.withColor(0xff8a30));
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity entity) {
        // A fresh list per call whose only entry is the wyvern race registered by the mysticism
        // library.
        List<ManasRace> list = new ArrayList<>();
        list.add(MysticismRaces.SCORCHTALON_WYVERN.get());
        return list;
    }

    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance manasRaceInstance, LivingEntity entity) {
        // Null here and in getAwakeningEvolution, together with the empty list below, leaves this
        // race with no evolution out.
        return null;
    }

    @Override
    public ManasRace getAwakeningEvolution(ManasRaceInstance manasRaceInstance, LivingEntity entity) {
        return null;
    }

    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity entity) {
        return new ArrayList<>();
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance instance, LivingEntity entity) {
        Map<EvolutionRequirement, Float> requirements = new HashMap<>();
        // Three requirements, each weighted 34. Dragon essence is a Tensura mob drop rather than a
        // mysticism essence, and its count comes from essenceRequired.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().ScorchTrueDragon.epRequirement), 34F);
        requirements.put(new EvolutionRequirement.ItemConsumeRequirement(TensuraMobDropItems.DRAGON_ESSENCE.get(), EvolutionsConfig.get().ScorchTrueDragon.essenceRequired), 34F);
        // Takes no arguments, so no config value tunes it here, unlike the EP and essence entries.
        requirements.put(new EvolutionRequirement.AwakenRequirement(), 34F);
        return requirements;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().ScorchTrueDragon.intrinsicSkills);
    }

    @Override
    public boolean canTick(ManasRaceInstance instance, LivingEntity entity) {
        // False on a client-side level, which keeps the skill swap on the server side.
        return !entity.level().isClientSide();
    }

    @Override
    public void onTick(ManasRaceInstance instance, LivingEntity entity) {
        // EP under one million ends the tick. For example, 999,999 returns here, while 1,000,000
        // reaches the Guardian check.
        if(TensuraStorages.getExistenceFrom(entity).getEP() < 1000000) return;

        SkillStorage storage = SkillAPI.getSkillsFrom(entity);

        // The swap applies only while Guardian is still held. Guardian is forgotten, then the
        // Velgrynd skill is learned.
        if (storage.getSkill(UniqueSkills.GUARDIAN.get()).isPresent()) {
            storage.forgetSkill(UniqueSkills.GUARDIAN.get());
            storage.learnSkill(EvolutionSkills.VELGRYND_SCORCH_TRUE_DRAGON.get());
        }
    }
}
