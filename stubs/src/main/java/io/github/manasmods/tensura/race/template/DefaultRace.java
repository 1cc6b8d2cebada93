// Stand-in for Tensura's DefaultRace (race template; mixin target): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.race.template;

import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.TensuraRace;
import net.minecraft.world.entity.LivingEntity;

public class DefaultRace extends TensuraRace {
    public boolean canActivateAbility(ManasRaceInstance instance, LivingEntity entity) {
        return true;
    }

    public void onActivateAbility(ManasRaceInstance instance, LivingEntity entity) {
    }
}
