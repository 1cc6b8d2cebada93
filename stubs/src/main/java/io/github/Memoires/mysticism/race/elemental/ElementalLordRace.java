// Stand-in for Mysticism's ElementalLordRace (host race; mixin target): plain behaviour so the mod's code can run.
package io.github.Memoires.mysticism.race.elemental;

import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;

public class ElementalLordRace extends LesserElementalRace {
    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        return new ArrayList<>(super.getIntrinsicSkills(instance, entity));
    }
}
