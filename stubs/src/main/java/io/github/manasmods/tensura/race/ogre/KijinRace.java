// Stand-in for Tensura's KijinRace (host race; mixin target): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.race.ogre;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.template.DefaultRace;
import io.github.manasmods.tensura.registry.race.TensuraRaces;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;

public class KijinRace extends DefaultRace {
    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        List<ManasRace> list = new ArrayList<>();
        list.add(TensuraRaces.MYSTIC_ONI.get());
        list.add(TensuraRaces.WICKED_ONI.get());
        return list;
    }
}
