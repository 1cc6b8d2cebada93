// Stand-in for Mysticism's HeavenlyRestrictionRace (host race; mixin target): plain behaviour so the mod's code can run.
package io.github.Memoires.mysticism.race.restricted_human;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.template.DefaultRace;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;

public class HeavenlyRestrictionRace extends DefaultRace {
    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        return new ArrayList<>();
    }
}
