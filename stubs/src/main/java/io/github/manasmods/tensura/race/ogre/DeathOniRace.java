// Stand-in for Tensura's DeathOniRace (host race; mixin target): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.race.ogre;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.template.DefaultRace;
import io.github.manasmods.tensura.registry.race.TensuraRaces;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;

public class DeathOniRace extends DefaultRace {
    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        List<ManasRace> list = new ArrayList<>();
        list.add(TensuraRaces.DIVINE_ONI.get());
        list.add(TensuraRaces.DIVINE_FIGHTER.get());
        return list;
    }
}
