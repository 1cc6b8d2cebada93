// Stand-in for Tensura's RaceHelper: evolving sets the race through RaceAPI and learns the new race's intrinsic skills.
package io.github.manasmods.tensura.race;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.race.api.RaceAPI;
import io.github.manasmods.manascore.race.impl.RaceStorage;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.manascore.skill.impl.SkillStorage;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class RaceHelper {
    /** learnSkills: learn the new race's intrinsic skills; notify: tell a player about the evolution. */
    public static void evolveRace(LivingEntity entity, ManasRace race, boolean learnSkills, boolean notify) {
        RaceStorage storage = RaceAPI.getRaceFrom(entity);
        storage.setRace(race);
        if (learnSkills) {
            ManasRaceInstance instance = storage.getRace().orElseThrow();
            SkillStorage skills = SkillAPI.getSkillsFrom(entity);
            for (ManasSkill skill : race.getIntrinsicSkills(instance, entity)) {
                if (skill != null) skills.learnSkill(skill);
            }
        }
        if (notify && entity instanceof Player player) {
            player.displayClientMessage(Component.translatable("tensura.race.evolved", race.getName()), false);
        }
    }
}
