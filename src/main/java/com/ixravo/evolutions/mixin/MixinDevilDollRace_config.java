/*
 * Makes the Devil Doll race take its default config from this mod's EvolutionsConfig instead of
 * the value its own method builds.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.config.EvolutionsConfig;

import io.github.Memoires.mysticism.race.daemon_doll.DevilDollRace;
import io.github.manasmods.tensura.config.race.RaceConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DevilDollRace.class)
public abstract class MixinDevilDollRace_config {

    /**
     * Runs at RETURN, so the original body still executes and its result is then discarded. The
     * DevilDoll entry is read from EvolutionsConfig.get() on every call.
     */
    @Inject(method = "getDefaultConfig", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$config(CallbackInfoReturnable<RaceConfig.Default> cir) {
        cir.setReturnValue(EvolutionsConfig.get().DevilDoll);
    }
}
