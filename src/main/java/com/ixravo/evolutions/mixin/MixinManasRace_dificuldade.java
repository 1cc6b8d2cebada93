/*
 * Marks the tensura:lesser_daemon race as HARD, whatever its own getDifficulty reports, while
 * every other race keeps the base value.
 */
package com.ixravo.evolutions.mixin;

import io.github.manasmods.manascore.race.api.ManasRace;

import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ManasRace.class)
public abstract class MixinManasRace_dificuldade {
    private static final ResourceLocation EVOLUTIONS$LESSER_DAEMON =
            ResourceLocation.fromNamespaceAndPath("tensura", "lesser_daemon");

    @Inject(method = "getDifficulty", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$dificuldade(CallbackInfoReturnable<ManasRace.Difficulty> cir) {
        // Calling equals on the constant means a race with a null registry name simply fails the
        // match.
        if (EVOLUTIONS$LESSER_DAEMON.equals(((ManasRace) (Object) this).getRegistryName())) {
            cir.setReturnValue(ManasRace.Difficulty.HARD);
        }
    }
}
