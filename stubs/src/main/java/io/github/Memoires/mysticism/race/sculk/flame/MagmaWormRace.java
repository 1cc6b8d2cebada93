// Stand-in for Mysticism's MagmaWormRace (host race; mixin target): plain behaviour so the mod's code can run.
package io.github.Memoires.mysticism.race.sculk.flame;

import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.race.template.DefaultRace;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;

public class MagmaWormRace extends DefaultRace {
    @Override
    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        return new ArrayList<>();
    }
}
