// Stand-in for Tensura's SlimeRace (host race; mixin target): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.race.slime;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.template.DefaultRace;
import io.github.manasmods.tensura.registry.race.TensuraRaces;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;

public class SlimeRace extends DefaultRace {
    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        List<ManasRace> list = new ArrayList<>();
        list.add(TensuraRaces.METAL_SLIME.get());
        list.add(TensuraRaces.DEMON_SLIME.get());
        return list;
    }

    @Override
    public boolean canTick(ManasRaceInstance instance, LivingEntity entity) {
        return false;
    }

    @Override
    public void onTick(ManasRaceInstance instance, LivingEntity entity) {
    }
}
