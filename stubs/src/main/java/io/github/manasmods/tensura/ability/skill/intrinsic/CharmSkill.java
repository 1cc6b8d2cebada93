// Stand-in for Tensura's CharmSkill (charming the looked-at entity into a subordinate): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.intrinsic;

import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.tensura.util.ObjectSelectionHelper;
import io.github.manasmods.tensura.util.SubordinateHelper;
import net.minecraft.world.entity.LivingEntity;

public class CharmSkill {
    /** Makes the entity the owner of the target it looks at within 5 blocks; false when nothing is targeted. */
    public static boolean charm(ManasSkillInstance instance, LivingEntity entity, int mode) {
        LivingEntity target = ObjectSelectionHelper.getTargetingEntity(entity, 5, false);
        if (target == null || target == entity) return false;
        SubordinateHelper.setOwner(target, entity);
        return true;
    }
}
