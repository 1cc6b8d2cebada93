// Stand-in for STExtras's WispfolkRace (host race with subclasses; mixin target): plain behaviour so the mod's code can run.
package org.crypticdev.stextras.race.wispfolk;

import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.race.template.DefaultRace;
import io.github.manasmods.tensura.registry.skill.IntrinsicSkills;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

public class WispfolkRace extends DefaultRace {
    public static final String ABILITY_USES = "stextras:wisp_ability_uses";

    /** The racial ability: counts its uses in the entity's persistent data. */
    @Override
    public void onActivateAbility(ManasRaceInstance instance, LivingEntity entity) {
        CompoundTag data = entity.getPersistentData();
        data.putInt(ABILITY_USES, data.getInt(ABILITY_USES) + 1);
    }

    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        List<ManasSkill> list = new ArrayList<>();
        list.add(IntrinsicSkills.POSSESSION.get());
        return list;
    }
}
