/*
 * Defines a final-stage race that extends HeavenlyRestrictionRace. It is reached only from
 * HEAVENLY_RESTRICTION and leads nowhere further: its next-evolution list is empty and its default
 * and awakening evolutions are null. Its stats, EP threshold, essence count and intrinsic skill
 * list all come from the TheUnyieldingMight section of EvolutionsConfig. On server ticks, once the
 * entity's EP reaches 1,000,000, onTick upgrades up to two skills in place, replacing RESTRICTED
 * and DIVINE_BERSERKER with the mod's evolved versions.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionSkills;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.Memoires.mysticism.race.restricted_human.HeavenlyRestrictionRace;
import io.github.Memoires.mysticism.registry.race.MysticismRaces;
import io.github.Memoires.mysticism.registry.skill.UniqueMysticismSkills;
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

public class TheUnyieldingMightRace extends HeavenlyRestrictionRace {
    @Override
    public RaceConfig.Default getDefaultConfig() {
        // EvolutionsConfig.get() is called on every call rather than cached, so this always uses
        // whatever config object it currently returns.
        return EvolutionsConfig.get().TheUnyieldingMight;
    }

    @Override
    public MutableComponent getName() {
        // Keeps the parent's name text and only recolors it with a fixed integer color.
        return super.getName().withStyle(Style.EMPTY.withColor(16199214));
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // A new list is built on each call, so callers can change the result without affecting
        // later calls. Its single entry makes HEAVENLY_RESTRICTION the only race this one evolves
        // from.
        List<ManasRace> races = new ArrayList<>();
        races.add(MysticismRaces.HEAVENLY_RESTRICTION.get());
        return races;
    }

    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // This null, the null from getAwakeningEvolution and the empty list from getNextEvolutions
        // together leave no evolution out of this race.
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
        Map<EvolutionRequirement, Float> requirements = new HashMap<>();
        // The three requirements share the same weight of 34.0F. The EP and essence amounts are
        // read from config each time, so every call builds fresh requirement objects.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().TheUnyieldingMight.epRequirement), 34.0F);
        requirements.put(new EvolutionRequirement.ItemConsumeRequirement(TensuraMobDropItems.DRAGON_ESSENCE.get(), EvolutionsConfig.get().TheUnyieldingMight.essenceRequired), 34.0F);
        // AwakenRequirement takes no arguments, so unlike the other two entries its condition
        // cannot be tuned from config.
        requirements.put(new EvolutionRequirement.AwakenRequirement(), 34.0F);
        return requirements;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // The intrinsic skills are parsed from config strings on every call rather than stored.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().TheUnyieldingMight.intrinsicSkills);
    }

    @Override
    public boolean canTick(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Returning false on the client keeps the skill swaps in onTick on the server side only.
        return !livingEntity.level().isClientSide();
    }

    @Override
    public void onTick(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // The comparison is strict less-than. An entity at 999,999 EP returns here before any
        // skill lookup, while one at exactly 1,000,000 goes on to the swaps.
        if(TensuraStorages.getExistenceFrom(livingEntity).getEP() < 1000000) return;

        SkillStorage storage = SkillAPI.getSkillsFrom(livingEntity);

        // Each swap runs only while the old skill is present, so once it is forgotten later ticks
        // skip the block. The two checks are independent, so a single tick can perform both swaps.
        if(storage.getSkill(UniqueMysticismSkills.RESTRICTED.get()).isPresent()) {
            storage.forgetSkill(UniqueMysticismSkills.RESTRICTED.get());
            storage.learnSkill(EvolutionSkills.TOJI_HEAVENLY_RESTRICTION.get());
        }

        if(storage.getSkill(UniqueSkills.DIVINE_BERSERKER.get()).isPresent()) {
            storage.forgetSkill(UniqueSkills.DIVINE_BERSERKER.get());
            storage.learnSkill(EvolutionSkills.KRATOS_UNYIELDING_MIGHT.get());
        }

    }
}
