// Stand-in for Mysticism's WardenRace (host race; mixin target): plain behaviour so the mod's code can run.
package io.github.Memoires.mysticism.race.sculk.normal;

import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.race.template.DefaultRace;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;

public class WardenRace extends DefaultRace {
    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        return new ArrayList<>();
    }
}
