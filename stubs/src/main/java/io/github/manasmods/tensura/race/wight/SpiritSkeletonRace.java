// Stand-in for Tensura's SpiritSkeletonRace (host race; mixin target): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.race.wight;

import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.template.DefaultRace;
import net.minecraft.world.entity.LivingEntity;

public class SpiritSkeletonRace extends DefaultRace {
    @Override
    public boolean canTick(ManasRaceInstance instance, LivingEntity entity) {
        return !entity.level().isClientSide();
    }

    @Override
    public void onTick(ManasRaceInstance instance, LivingEntity entity) {
    }
}
