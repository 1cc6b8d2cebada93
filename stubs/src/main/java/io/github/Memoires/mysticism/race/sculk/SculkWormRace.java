// Stand-in for Mysticism's SculkWormRace (host race; mixin target): plain behaviour so the mod's code can run.
package io.github.Memoires.mysticism.race.sculk;

import io.github.Memoires.mysticism.registry.race.MysticismRaces;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.template.DefaultRace;
import io.github.manasmods.tensura.storage.Alignment;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;

public class SculkWormRace extends DefaultRace {
    @Override
    public Alignment getAlignment() {
        return Alignment.MAJIN;
    }

    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        List<ManasRace> list = new ArrayList<>();
        list.add(MysticismRaces.MOLTEN_PERFORATOR.get());
        list.add(MysticismRaces.CHARGED_PERFORATOR.get());
        list.add(MysticismRaces.SOUL_SHRIEKER.get());
        return list;
    }
}
