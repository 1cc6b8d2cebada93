/*
 * Defines a race reached only from the rimeblight hydra race, with no race named to evolve into
 * afterwards. Evolution into it weighs three requirements equally: EP, a count of dragon essence
 * items, and awakening. Its intrinsic skills come from a config list and are not inherited. On
 * server ticks at 1,000,000 EP or more, onTick exchanges ENVY for VELZARD_FROST_TRUE_DRAGON.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionSkills;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.Memoires.mysticism.race.wyrm.glacier.drake.RimeblightHydraRace;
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

public class FrostTrueDragonRace extends RimeblightHydraRace {
    public FrostTrueDragonRace() {
    }

    public RaceConfig.Default getDefaultConfig() {
        // Returns the FrostTrueDragon config section, the same one read for the EP threshold,
        // essence count and intrinsic skills below.
        return EvolutionsConfig.get().FrostTrueDragon;
    }

    @Override
    public MutableComponent getName() {
        // Styles the inherited name with a fixed RGB colour and does not build new text.
        return super.getName().withStyle(
                Style.EMPTY.withColor(0x9FE8FF)
        );
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        List<ManasRace> list = new ArrayList<>();
        // A single-entry list is created on each call, naming the only source race.
        list.add(MysticismRaces.RIMEBLIGHT_HYDRA.get());
        return list;
    }

    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Returning null here and in getAwakeningEvolution, along with the empty next-evolution
        // list, leaves no evolution target.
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
        // Three requirements at weight 34 each. Both the EP amount and the number of dragon
        // essence items are read from config.
        HashMap<EvolutionRequirement, Float> map = new HashMap<>();
        map.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().FrostTrueDragon.epRequirement), 34f);
        map.put(new EvolutionRequirement.ItemConsumeRequirement(TensuraMobDropItems.DRAGON_ESSENCE.get(), EvolutionsConfig.get().FrostTrueDragon.essenceRequired), 34f);
        map.put(new EvolutionRequirement.AwakenRequirement(), 34f);

        return map;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // The parent's intrinsic skills are not kept. Only the skills listed in config are
        // returned.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().FrostTrueDragon.intrinsicSkills);
    }

    @Override
    public boolean canTick(ManasRaceInstance instance, LivingEntity entity) {
        // Ticking is requested only when the level is not client-side.
        return !entity.level().isClientSide();
    }

    @Override
    public void onTick(ManasRaceInstance instance, LivingEntity entity) {
        // Less than 1,000,000 EP ends the tick here. For example, 999,999 returns and 1,000,000
        // continues.
        if (TensuraStorages.getExistenceFrom(entity).getEP() < 1_000_000) {
            return;
        }

        SkillStorage skillStorage = SkillAPI.getSkillsFrom(entity);

        // ENVY is forgotten before the new skill is learned, so the check fails on the following
        // ticks and the exchange happens once per time ENVY is held.
        if (skillStorage.getSkill(UniqueSkills.ENVY.get()).isPresent()) {
            skillStorage.forgetSkill(UniqueSkills.ENVY.get());
            skillStorage.learnSkill(EvolutionSkills.VELZARD_FROST_TRUE_DRAGON.get());
        }
    }
}
