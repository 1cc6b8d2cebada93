// Stand-in for Mysticism's AttunedWyrmRace (host race): plain behaviour so the mod's code can run.
package io.github.Memoires.mysticism.race.wyrm;

import io.github.Memoires.mysticism.registry.race.MysticismRaces;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.template.DefaultRace;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;

public class AttunedWyrmRace extends DefaultRace {
    @Override
    public List<ManasRace> getNextEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        List<ManasRace> list = new ArrayList<>();
        list.add(MysticismRaces.RIMEBLIGHT_HYDRA.get());
        list.add(MysticismRaces.FROSTWROUGHT_LEVIATHAN.get());
        list.add(MysticismRaces.SCORCHTALON_WYVERN.get());
        list.add(MysticismRaces.SUNDEITY_LOONG.get());
        return list;
    }
}
