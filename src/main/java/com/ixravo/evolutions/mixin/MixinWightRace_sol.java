/*
 * Hooks the end of the per-tick method of four Wight-line races so that SolUndead.aplicar runs on
 * the ticking entity each time that method returns. The base WightRace is left out, so only the
 * three evolved forms get the effect.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.race.SolUndead;

import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.wight.DivineSkeletonRace;
import io.github.manasmods.tensura.race.wight.SpiritSkeletonRace;
import io.github.manasmods.tensura.race.wight.WightKingRace;
import io.github.manasmods.tensura.race.wight.WightRace;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({WightRace.class, WightKingRace.class, SpiritSkeletonRace.class, DivineSkeletonRace.class})
public abstract class MixinWightRace_sol {

    // Aplica o efeito do sol a todas as raças da linhagem, exceto ao WightRace base.
    @Inject(method = "onTick", at = @At("RETURN"), remap = false)
    private void evolutions$queimaAoSol(ManasRaceInstance instance, LivingEntity living, CallbackInfo ci) {
        // This compares the exact runtime class rather than using instanceof. It skips only a
        // plain WightRace instance, while instances of the other targeted classes go on to the sun
        // effect.
        if (((Object) this).getClass() == WightRace.class) return;
        SolUndead.aplicar(living);
    }
}
