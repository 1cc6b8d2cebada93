/*
 * Defines the last race of the Wither line, reached only from WITHER, with no further evolutions.
 * Evolving into it needs an EP threshold from config plus a TrueDemonLordRequirement. On each
 * allowed tick it applies the sun effect through SolUndead. Once the entity's EP reaches one
 * million, it also swaps the USURPER unique skill for WITHER_LORD_OF_NETHER.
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
import io.github.manasmods.tensura.registry.skill.UniqueSkills;
import io.github.manasmods.tensura.storage.TensuraStorages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.LivingEntity;

public class AshenSovereignRace extends WitherRace {
    @Override
    public RaceConfig.Default getDefaultConfig() {
        return EvolutionsConfig.get().AshenSovereign;
    }

    @Override
    public MutableComponent getName() {
        // Adds a fixed color to the parent's name component.
        return super.getName().withStyle(Style.EMPTY.withColor(9076598));
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        ArrayList<ManasRace> races = new ArrayList<ManasRace>();
        races.add(EvolutionRaces.WITHER.get());
        return races;
    }

    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        return null;
    }

    @Override
    public ManasRace getAwakeningEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        return null;
    }

    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // An empty list marks this as a final race with nowhere further to evolve.
        return new ArrayList<ManasRace>();
    }

    @Override
    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance manasRaceInstance,
            LivingEntity livingEntity) {
        Map<EvolutionRequirement, Float> map = new HashMap<>();
        map.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().AshenSovereign.epRequirement), 50.0F);
        // This is an instance-based requirement instead of a config value, and it weighs the same
        // 50 as the EP requirement.
        map.put(new TrueDemonLordRequirement(), 50.0F);
        return map;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().AshenSovereign.intrinsicSkills);
    }

    @Override
    public boolean canTick(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Returns false on client-side levels, so the tick gate is open only on the server level.
        return !livingEntity.level().isClientSide();
    }

    @Override
    public void onTick(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // The sun effect runs on every tick before the EP check, regardless of how much EP the
        // entity has.
        SolUndead.aplicar(livingEntity);
        // A partir de 1.000.000 de EP, Usurper evolui para Wither Lord of Nether
        if (!(TensuraStorages.getExistenceFrom(livingEntity).getEP() < 1000000.0D)) {
            // This block is reached when EP is at least 1,000,000. For example, EP 1,000,000
            // passes, while EP 999,999.9 is still below the threshold and skips it.
            SkillStorage storage = SkillAPI.getSkillsFrom(livingEntity);
            // The check for USURPER makes the swap a one-time event: after the skill is forgotten,
            // later ticks find it absent and do nothing.
            if (storage.getSkill(UniqueSkills.USURPER.get()).isPresent()) {
                // The old skill is removed before the new one is learned, so the entity never
                // holds both at once.
                storage.forgetSkill(UniqueSkills.USURPER.get());
                storage.learnSkill(EvolutionSkills.WITHER_LORD_OF_NETHER.get());
            }

        }
    }
}
