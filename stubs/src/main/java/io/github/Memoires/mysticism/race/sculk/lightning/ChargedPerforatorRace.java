// Stand-in for Mysticism's ChargedPerforatorRace (host race): plain behaviour so the mod's code can run.
package io.github.Memoires.mysticism.race.sculk.lightning;

import io.github.Memoires.mysticism.registry.race.MysticismRaces;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.template.DefaultRace;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;

public class ChargedPerforatorRace extends DefaultRace {
    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        List<ManasRace> list = new ArrayList<>();
        list.add(MysticismRaces.DISSONANCE_DEITY.get());
        return list;
    }
}
