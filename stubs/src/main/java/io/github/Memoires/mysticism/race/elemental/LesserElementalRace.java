// Stand-in for Mysticism's LesserElementalRace (host race with subclasses; mixin target): plain behaviour so the mod's code can run.
package io.github.Memoires.mysticism.race.elemental;

import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.race.template.DefaultRace;
import io.github.manasmods.tensura.registry.skill.IntrinsicSkills;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;

public class LesserElementalRace extends DefaultRace {
    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        List<ManasSkill> list = new ArrayList<>();
        list.add(IntrinsicSkills.POSSESSION.get());
        return list;
    }
}
