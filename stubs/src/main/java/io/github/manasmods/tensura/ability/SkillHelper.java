// Stand-in for Tensura's SkillHelper (learning skills with a removal time): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability;

import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import net.minecraft.world.entity.LivingEntity;

public final class SkillHelper {
    private SkillHelper() {
    }

    public static boolean learnSkill(LivingEntity entity, ManasSkill skill, int removeTime) {
        return learnSkill(entity, new TensuraSkillInstance(skill), removeTime);
    }

    /** Learns the instance through the entity's SkillStorage; false when the skill is already held. */
    public static boolean learnSkill(LivingEntity entity, ManasSkillInstance instance, int removeTime) {
        instance.setRemoveTime(removeTime);
        return SkillAPI.getSkillsFrom(entity).learnSkill(instance);
    }
}
