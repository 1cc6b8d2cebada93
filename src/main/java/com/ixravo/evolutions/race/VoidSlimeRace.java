/*
 * Defines a middle-stage race that extends AbyssSlimeRace. It is reached from ABYSS_SLIME and
 * lists DEVIL_SLIME as its next evolution, though its default and awakening evolutions are null.
 * Evolving into it needs the configured EP, a configured count of DAEMON_ESSENCE and a
 * TrueDemonLordRequirement, each weighted 34.0F. Those amounts, its stats and its intrinsic skills
 * come from the VoidSlime config section. On server ticks at 1,000,000 EP or more it replaces
 * DEGENERATE with LUCIFER_LORD_OF_VALOR.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionRaces;
import com.ixravo.evolutions.registry.EvolutionSkills;
import com.ixravo.evolutions.requirement.TrueDemonLordRequirement;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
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

public class VoidSlimeRace extends AbyssSlimeRace {
    @Override
    public RaceConfig.Default getDefaultConfig() {
        return EvolutionsConfig.get().VoidSlime;
    }

    @Override
    public MutableComponent getName() {
        // Keeps the inherited name text and applies this race's own fixed color.
        return super.getName().withStyle(Style.EMPTY.withColor(9529830));
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        List<ManasRace> races = new ArrayList<>();
        // ABYSS_SLIME, the parent class's race, is the only predecessor. A new list is built per
        // call.
        races.add(EvolutionRaces.ABYSS_SLIME.get());
        return races;
    }

    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Null default and awakening evolutions mean DEVIL_SLIME, from getNextEvolutions, is the
        // only onward route offered.
        return null;
    }

    @Override
    public ManasRace getAwakeningEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        return null;
    }

    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        List<ManasRace> races = new ArrayList<>();
        // This is the only listed next evolution, so it is the sole way forward from this race.
        races.add(EvolutionRaces.DEVIL_SLIME.get());
        return races;
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        Map<EvolutionRequirement, Float> requirements = new HashMap<>();
        // The EP threshold is read from config on each call, so config changes apply without code
        // edits.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().VoidSlime.epRequirement), 34.0F);
        // This uses DAEMON_ESSENCE instead of the DRAGON_ESSENCE that the ultimate-slime stage
        // consumes.
        requirements.put(new EvolutionRequirement.ItemConsumeRequirement(TensuraMobDropItems.DAEMON_ESSENCE.get(), EvolutionsConfig.get().VoidSlime.essenceRequired), 34.0F);
        // TrueDemonLordRequirement is this mod's own requirement type. It is built with no config
        // input, unlike the EP and essence entries.
        requirements.put(new TrueDemonLordRequirement(), 34.0F);
        return requirements;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().VoidSlime.intrinsicSkills);
    }

    @Override
    public boolean canTick(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Client-side ticks are refused, so the swap below only changes server-side skill storage.
        return !livingEntity.level().isClientSide();
    }

    @Override
    public void onTick(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {

        // Entities under 1,000,000 EP skip the swap entirely. Exactly 1,000,000 EP is enough.
        if(TensuraStorages.getExistenceFrom(livingEntity).getEP() < 1000000) return;

        SkillStorage storage = SkillAPI.getSkillsFrom(livingEntity);

        // Guarded by presence of DEGENERATE, so once it is forgotten later ticks do nothing here.
        if(storage.getSkill(UniqueSkills.DEGENERATE.get()).isPresent()) {
            storage.forgetSkill(UniqueSkills.DEGENERATE.get());
            storage.learnSkill(EvolutionSkills.LUCIFER_LORD_OF_VALOR.get());
        }

    }
}
