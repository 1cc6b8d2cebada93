/*
 * Defines the final race after Divine Human: Divine Human is its only predecessor, and it offers
 * no further evolution. Evolving into it weighs an EP threshold from the OctagramaLord config
 * entry against the True Demon Lord requirement. Unlike most of the sea and dragon races, it asks
 * for no consumed item. On server-side ticks, an entity with at least one million EP that still
 * holds the Villain unique skill loses it and learns the Tiamat skill instead.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionSkills;
import com.ixravo.evolutions.requirement.TrueDemonLordRequirement;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.manascore.skill.impl.SkillStorage;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.human.DivineHumanRace;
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

public class OctagramaLordRace extends DivineHumanRace {
    @Override
    public RaceConfig.Default getDefaultConfig() {
        // Fetched via EvolutionsConfig.get() on every call; the same entry also feeds the EP
        // amount and intrinsic skills.
        return EvolutionsConfig.get().OctagramaLord;
    }

    @Override
    public MutableComponent getName() {
        // Styles the inherited name with this colour; the text itself is unchanged.
        return super.getName().withStyle(Style.EMPTY.withColor(0x9260FF));
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity entity) {
        // A new list each call holding only Divine Human.
        List<ManasRace> list = new ArrayList<>();
        list.add(TensuraRaces.DIVINE_HUMAN.get());
        return list;
    }

    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance manasRaceInstance, LivingEntity entity) {
        // Null here and in getAwakeningEvolution, with an empty next list, makes this race
        // terminal.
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
        // Two requirements, each weighted 50: the config EP threshold and the True Demon Lord
        // check.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().OctagramaLord.epRequirement), 50F);
        requirements.put(new TrueDemonLordRequirement(), 50F);
        return requirements;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().OctagramaLord.intrinsicSkills);
    }

    @Override
    public boolean canTick(ManasRaceInstance instance, LivingEntity entity) {
        // Returns false on a client-side level, so skill storage is only changed on the server
        // side.
        return !entity.level().isClientSide();
    }

    @Override
    public void onTick(ManasRaceInstance instance, LivingEntity entity) {
        // Under one million EP the tick stops here. For example, 999,999 returns, while 1,000,000
        // continues.
        if(TensuraStorages.getExistenceFrom(entity).getEP() < 1000000) return;

        SkillStorage storage = SkillAPI.getSkillsFrom(entity);

        // The presence check keeps the swap to entities still holding Villain. Villain is
        // forgotten before the Tiamat skill is learned.
        if (storage.getSkill(UniqueSkills.VILLAIN.get()).isPresent()) {
            storage.forgetSkill(UniqueSkills.VILLAIN.get());
            storage.learnSkill(EvolutionSkills.TIAMAT_ERASED_KING.get());
        }
    }
}
