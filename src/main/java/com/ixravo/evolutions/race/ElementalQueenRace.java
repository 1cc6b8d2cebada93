/*
 * Defines a race that can be reached from either of two divine elemental races and names no race
 * to evolve into after it. Evolution into it is scored on three weighted requirements, partly read
 * from EvolutionsConfig. It adds three skills to those inherited from its parent race. While
 * ticking on the server with EP of at least 1,000,000, onTick replaces the REDUCER skill with
 * RAMIRIS_ELEMENTAL_QUEEN.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionSkills;
import com.shin.tensura_kumodesu.registry.skill.KumoIntrinsicSkills;

import io.github.Memoires.mysticism.race.elemental.DivineElementalRace;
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
import io.github.manasmods.tensura.registry.skill.ExtraSkills;
import io.github.manasmods.tensura.registry.skill.ResistanceSkills;
import io.github.manasmods.tensura.storage.TensuraStorages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.LivingEntity;

public class ElementalQueenRace extends DivineElementalRace {


    public ElementalQueenRace() {
    }

    /**
     * Returns the ElementalQueen config section. The same section supplies the EP threshold and
     * essence count in getEvolutionRequirements, so editing it changes both.
     */
    public RaceConfig.Default getDefaultConfig() {
        return EvolutionsConfig.get().ElementalQueen;
    }

    @Override
    public MutableComponent getName() {
        // Keeps the parent's name text and only adds a fixed RGB colour style to it.
        return super.getName().withStyle(
                Style.EMPTY.withColor(0x7BF0A8)
        );
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // A new list is built on every call, holding both races this one can be reached from.
        List<ManasRace> list = new ArrayList<>();
        list.add(MysticismRaces.DIVINE_ELEMENTAL.get());
        list.add(MysticismRaces.DIVINE_MAJIN_ELEMENTAL.get());
        return list;
    }

    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Null here and in getAwakeningEvolution, together with the empty list from
        // getNextEvolutions, leaves this race with no race to evolve into.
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
        // Each of the three requirements has a weight of 34. The EP threshold and the number of
        // elemental essence items come from config, and the awakening requirement takes no
        // parameter.
        HashMap<EvolutionRequirement, Float> map = new HashMap<>();
        map.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().ElementalQueen.epRequirement), 34f);
        map.put(new EvolutionRequirement.ItemConsumeRequirement(TensuraMobDropItems.ELEMENTAL_ESSENCE.get(), EvolutionsConfig.get().ElementalQueen.essenceRequired), 34f);
        map.put(new EvolutionRequirement.AwakenRequirement(), 34f);

        return map;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Copies the parent's skills into a new ArrayList, so the three additions below leave the
        // list the parent returned unchanged.
        List<ManasSkill> list = new ArrayList<>(super.getIntrinsicSkills(manasRaceInstance, livingEntity));
        list.add(ResistanceSkills.MAGIC_NULLIFICATION.get());

        list.add(KumoIntrinsicSkills.DIVINEMAGICRELEASE.get());

        list.add(ExtraSkills.CHANT_ANNULMENT.get());
        return list;
    }


    @Override
    public boolean canTick(ManasRaceInstance instance, LivingEntity entity) {
        // Ticking is requested only when the entity's level is not client-side.
        return !entity.level().isClientSide();
    }

    @Override
    public void onTick(ManasRaceInstance instance, LivingEntity entity) {
        // Below 1,000,000 EP nothing happens. For example, 999,999 returns at once and 1,000,000
        // continues.
        if (TensuraStorages.getExistenceFrom(entity).getEP() < 1_000_000) {
            return;
        }

        SkillStorage skillStorage = SkillAPI.getSkillsFrom(entity);

        // Without REDUCER there is nothing to replace. Because the skill is forgotten below, this
        // check fails on later ticks, so the swap runs once for each time the skill is held.
        if (!skillStorage.getSkill(UniqueMysticismSkills.REDUCER.get()).isPresent()) {
            return;
        }

        // The old skill is forgotten before the new one is learned, so after this tick the entity
        // holds only the new one.
        skillStorage.forgetSkill(UniqueMysticismSkills.REDUCER.get());
        skillStorage.learnSkill(EvolutionSkills.RAMIRIS_ELEMENTAL_QUEEN.get());
    }
}
