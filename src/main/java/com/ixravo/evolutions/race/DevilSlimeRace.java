/*
 * Defines the last race in the void slime line: it extends VoidSlimeRace, names VOID_SLIME as its
 * only predecessor and lists no next race. Its stats, its EP and daemon essence amounts and its
 * intrinsic skills all come from the DevilSlime config entry. canTick returns true only on the
 * server side, and there onTick checks the holder's EP. Once EP reaches one million, a held
 * LUCIFER_LORD_OF_VALOR skill is swapped for SATA.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionRaces;
import com.ixravo.evolutions.registry.EvolutionSkills;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.manascore.skill.impl.SkillStorage;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import io.github.manasmods.tensura.registry.item.TensuraMobDropItems;
import io.github.manasmods.tensura.storage.TensuraStorages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.LivingEntity;

public class DevilSlimeRace extends VoidSlimeRace {

    @Override
    public RaceConfig.Default getDefaultConfig() {
        return EvolutionsConfig.get().DevilSlime;
    }

    @Override
    public MutableComponent getName() {
        // Colours the inherited name with a fixed RGB value and leaves the text unchanged.
        return super.getName().withStyle(Style.EMPTY.withColor(0x7B74E1));
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        List<ManasRace> list = new ArrayList<>();
        list.add(EvolutionRaces.VOID_SLIME.get());
        return list;
    }

    /**
     * Returns no race for the default or awakening path; together with the empty next list, this
     * class names no onward race at all.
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
        // A new empty list on each call, so callers that add to it affect nothing else.
        return new ArrayList<>();
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance instance, LivingEntity entity) {
        // EP and daemon essence each carry a weight of 50 out of 100; both amounts are read from
        // the DevilSlime config on every call.
        Map<EvolutionRequirement, Float> conditions = new HashMap<>();
        conditions.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().DevilSlime.epRequirement), 50.0F);
        conditions.put(new EvolutionRequirement.ItemConsumeRequirement(TensuraMobDropItems.DAEMON_ESSENCE.get(), EvolutionsConfig.get().DevilSlime.essenceRequired), 50.0F);
        return conditions;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().DevilSlime.intrinsicSkills);
    }

    @Override
    public boolean canTick(ManasRaceInstance instance, LivingEntity entity) {
        // True only when the entity's level is not the client side, which limits the skill swap
        // below to the server copy of the world.
        return !entity.level().isClientSide();
    }

    @Override
    public void onTick(ManasRaceInstance instance, LivingEntity entity) {
        // The EP threshold is checked before the skill storage is touched: an entity with 999,999
        // EP returns here, while one with exactly 1,000,000 goes on to the skill check.
        if (TensuraStorages.getExistenceFrom(entity).getEP() < 1000000) {return;}
        SkillStorage skillStorage = SkillAPI.getSkillsFrom(entity);
        // The swap runs only while the old skill is present; once it has been forgotten, later
        // ticks find nothing to do, so each held copy is converted once.
        if (skillStorage.getSkill(EvolutionSkills.LUCIFER_LORD_OF_VALOR.get()).isPresent()) {
            // Removing the old skill before learning SATA means the holder ends the tick with SATA
            // in its place rather than alongside it.
            skillStorage.forgetSkill(EvolutionSkills.LUCIFER_LORD_OF_VALOR.get());
            skillStorage.learnSkill(EvolutionSkills.SATA.get());
        }
    }

}
