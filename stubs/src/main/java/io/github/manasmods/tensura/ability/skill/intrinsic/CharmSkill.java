// Stand-in for Tensura's CharmSkill (charming the looked-at entity into a subordinate): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.intrinsic;

import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.tensura.ability.skill.Skill;
import io.github.manasmods.tensura.util.ObjectSelectionHelper;
import io.github.manasmods.tensura.util.SubordinateHelper;
import net.minecraft.world.entity.LivingEntity;

public class CharmSkill extends Skill {
    public static final double RANGE = 5;

    public CharmSkill() {
        super(SkillType.INTRINSIC);
    }

    /** Makes the entity the looked-at target's owner; false when nothing is targeted. */
    public static boolean charm(ManasSkillInstance instance, LivingEntity entity, int mode) {
        LivingEntity target = ObjectSelectionHelper.getTargetingEntity(entity, RANGE, false);
        if (target == null || target == entity) return false;
        SubordinateHelper.setOwner(target, entity);
        return true;
    }
}
