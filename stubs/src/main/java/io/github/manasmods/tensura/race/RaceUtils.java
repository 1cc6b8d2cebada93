// Stand-in for Tensura's RaceUtils: the sun test from the level's daytime and the entity's open sky.
package io.github.manasmods.tensura.race;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class RaceUtils {
    public static boolean isUnderSun(LivingEntity entity) {
        Level level = entity.level();
        return !level.isClientSide() && level.isDay() && level.canSeeSky(entity.blockPosition());
    }
}
