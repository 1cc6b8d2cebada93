/*
 * Defines a final demon-line race reached only from DEVIL_LORD, with no further evolutions.
 * Evolving into it needs EP plus two kinds of essence, DRAGON_ESSENCE and DAEMON_ESSENCE, whose
 * amounts come from the Beelzebub config section. On ticks allowed by canTick, an entity at or
 * above one million EP that still holds SHADOW_STRIKER has it replaced by BAAL_LORD_OF_FLIES.
 * Unlike the undead races, it applies no sun effect.
 */
package com.ixravo.evolutions.race;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionSkills;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.manascore.skill.impl.SkillStorage;
import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.demon.DevilLordRace;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import io.github.manasmods.tensura.registry.item.TensuraMobDropItems;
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

public class BeelzebubRace extends DevilLordRace {
    public RaceConfig.Default getDefaultConfig() {
        return EvolutionsConfig.get().Beelzebub;
    }

    public MutableComponent getName() {
        // Adds both a color and bold to the parent's name component.
        return super.getName().withStyle(Style.EMPTY.withColor(13148220).withBold(true));
    }

    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        ArrayList<ManasRace> races = new ArrayList<>();
        races.add(TensuraRaces.DEVIL_LORD.get());
        return races;
    }

    public ManasRace getDefaultEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // There is no default or awakening evolution, and the next-evolution list below is empty,
        // so this race is an end point.
        return null;
    }

    public ManasRace getAwakeningEvolution(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        return null;
    }

    public List<ManasRace> getNextEvolutions(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        return new ArrayList<>();
    }

    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        Map<EvolutionRequirement, Float> map = new HashMap<>();
        // The weights 40, 30 and 30 add up to 100, with EP counting for the largest share.
        map.put(new EvolutionRequirement.EPRequirement(EvolutionsConfig.get().Beelzebub.epRequirement), 40.0F);
        map.put(new EvolutionRequirement.ItemConsumeRequirement(TensuraMobDropItems.DRAGON_ESSENCE.get(), EvolutionsConfig.get().Beelzebub.essenceRequired), 30.0F);
        // This uses the separate essence2Required setting, so the two essence amounts can be tuned
        // independently.
        map.put(new EvolutionRequirement.ItemConsumeRequirement(TensuraMobDropItems.DAEMON_ESSENCE.get(), EvolutionsConfig.get().Beelzebub.essence2Required), 30.0F);
        return map;
    }

    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Intrinsic skills come from the configured resource list and are parsed on each call.
        return MysticismRaceUtils.parseResourceIntoSkills(EvolutionsConfig.get().Beelzebub.intrinsicSkills);
    }

    public boolean canTick(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // Returns false on client-side levels, so the tick gate is open only on the server.
        return !livingEntity.level().isClientSide();
    }

    public void onTick(ManasRaceInstance manasRaceInstance, LivingEntity livingEntity) {
        // A partir de 1.000.000 de EP, Shadow Striker evolui para Baal Lord of Flies
        if (!(TensuraStorages.getExistenceFrom(livingEntity).getEP() < 1000000.0D)) {
            // This is reached only when EP is at least 1,000,000. For example, EP 1,000,000
            // passes, while EP 999,999 does not.
            SkillStorage storage = SkillAPI.getSkillsFrom(livingEntity);
            // Once SHADOW_STRIKER has been forgotten, this check fails on later ticks, so the swap
            // happens only once per acquisition of the skill.
            if (storage.getSkill(UniqueSkills.SHADOW_STRIKER.get()).isPresent()) {
                storage.forgetSkill(UniqueSkills.SHADOW_STRIKER.get());
                // The replacement skill is learned only after the old one is forgotten, so the two
                // are never held together.
                storage.learnSkill(EvolutionSkills.BAAL_LORD_OF_FLIES.get());
            }

        }
    }
}
