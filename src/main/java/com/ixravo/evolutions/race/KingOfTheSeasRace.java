/*
 * Defines the last race of the Abyss Deity line: its only predecessor is Abyss Deity and it offers
 * no further evolution. Reaching it takes an EP threshold, consumed ice essence and the True Hero
 * requirement, with the amounts read from the KingOfTheSeas config entry. While the race is held,
 * a server-side tick checks the entity's EP. Once that reaches one million, the tick swaps the
 * Thrower unique skill for the Poseidon skill.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionRaces;
import com.ixravo.evolutions.registry.EvolutionSkills;
import com.ixravo.evolutions.requirement.TrueHeroRequirement;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.Memoires.mysticism.registry.item.MysticismMobDropItems;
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

public class KingOfTheSeasRace extends AbyssDeityRace {

    @Override
    public RaceConfig.Default getDefaultConfig() {
        // Fetched through EvolutionsConfig.get() on every call rather than cached in a field, as
        // are the thresholds and skills read by the methods below.
        return EvolutionsConfig.get().KingOfTheSeas;
    }

    @Override
    public MutableComponent getName() {
        // Keeps the inherited name text and only lays this colour over it.
        return super.getName().withStyle(Style.EMPTY.withColor(0x1FA8C8));
    }

    @Override
    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity entity) {
        // A new list is built per call, so a caller that changes it does not affect later calls.
        List<ManasRace> list = new ArrayList<>();
        list.add(EvolutionRaces.ABYSS_DEITY.get());
        return list;
    }

    @Override
    public ManasRace getDefaultEvolution(ManasRaceInstance manasRaceInstance, LivingEntity entity) {
        // Null here and in getAwakeningEvolution, with the empty list from getNextEvolutions,
        // leaves this race with no way onward.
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
        // Three requirements, each weighted 34; the EP and essence amounts come from config, not
        // from constants here.
        requirements.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().KingOfTheSeas.epRequirement), 34F);
        requirements.put(new EvolutionRequirement.ItemConsumeRequirement(MysticismMobDropItems.ICE_ESSENCE.get(), EvolutionsConfig.get().KingOfTheSeas.essenceRequired), 34F);
        requirements.put(new TrueHeroRequirement(), 34F);
        return requirements;
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().KingOfTheSeas.intrinsicSkills);
    }

    @Override
    public boolean canTick(ManasRaceInstance instance, LivingEntity entity) {
        // Returns false on a client-side level, keeping skill changes on the server copy of the
        // entity.
        return !entity.level().isClientSide();
    }

    @Override
    public void onTick(ManasRaceInstance instance, LivingEntity entity) {
        // Below one million EP the tick ends here. For example, 999,999 returns, while 1,000,000
        // goes on to the skill check.
        if(TensuraStorages.getExistenceFrom(entity).getEP() < 1000000) return;

        SkillStorage storage = SkillAPI.getSkillsFrom(entity);

        // The presence check limits the swap to entities still holding Thrower. Thrower is
        // forgotten before Poseidon is learned.
        if (storage.getSkill(UniqueSkills.THROWER.get()).isPresent()) {
            storage.forgetSkill(UniqueSkills.THROWER.get());
            storage.learnSkill(EvolutionSkills.POSEIDON_KING_OF_THE_SEAS.get());
        }
    }
}
