// Stand-in for Tensura's TensuraDamageHelper (damage source queries): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.damage;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;

public final class TensuraDamageHelper {
    private TensuraDamageHelper() {
    }

    /** A melee hit: a mob or player attack dealt directly by a living entity. */
    public static boolean isPhysicalAttack(DamageSource source) {
        return source.getDirectEntity() instanceof LivingEntity
                && (source.is(DamageTypes.MOB_ATTACK) || source.is(DamageTypes.PLAYER_ATTACK));
    }
}
