/*
 * Sets a living entity burning for 80 ticks whenever RaceUtils reports it under the sun; a null
 * entity is ignored.
 */
package com.ixravo.evolutions.race;

import io.github.manasmods.tensura.race.RaceUtils;

import net.minecraft.world.entity.LivingEntity;

/**
 * Incendeia a entidade enquanto estiver sob o sol.
 */
public final class SolUndead {

    private static final int TICKS_DE_FOGO = 80; // 4s

    private SolUndead() {}

    public static void aplicar(LivingEntity entidade) {
        if (entidade != null && RaceUtils.isUnderSun(entidade)) {
            entidade.setRemainingFireTicks(TICKS_DE_FOGO);
        }
    }
}
