/*
 * Makes the Devil Lord race take its default config from this mod's EvolutionsConfig instead of
 * the value its own method builds.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.config.EvolutionsConfig;

import io.github.manasmods.tensura.config.race.RaceConfig;
import io.github.manasmods.tensura.race.demon.DevilLordRace;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DevilLordRace.class)
public abstract class MixinDevilLordRace_config {

    /**
     * Runs at RETURN, so the original body still executes and its result is then discarded. The
     * DevilLord entry is read from EvolutionsConfig.get() on every call.
     */
    @Inject(method = "getDefaultConfig", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$config(CallbackInfoReturnable<RaceConfig.Default> cir) {
        cir.setReturnValue(EvolutionsConfig.get().DevilLord);
    }
}
