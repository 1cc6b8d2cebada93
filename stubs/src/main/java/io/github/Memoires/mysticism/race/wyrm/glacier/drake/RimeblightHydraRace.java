// Stand-in for Mysticism's RimeblightHydraRace (host race; mixin target): plain behaviour so the mod's code can run.
package io.github.Memoires.mysticism.race.wyrm.glacier.drake;

import io.github.Memoires.mysticism.race.wyrm.AttunedWyrmRace;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;

public class RimeblightHydraRace extends AttunedWyrmRace {
    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        return new ArrayList<>();
    }
}
