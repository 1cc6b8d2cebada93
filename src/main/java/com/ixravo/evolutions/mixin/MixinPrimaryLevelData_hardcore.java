/*
 * Enforces hardcore rules on the world data while Regras.somenteHardcore() is true: the world
 * reports hardcore, HARD difficulty and a locked difficulty, and calls that would change the
 * difficulty or the lock are cancelled. Each injection is at HEAD, so the original body is skipped
 * while the rule holds and runs unchanged when it does not.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.world.Regras;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.storage.PrimaryLevelData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PrimaryLevelData.class)
public abstract class MixinPrimaryLevelData_hardcore {
    @Inject(method = "isHardcore", at = @At("HEAD"), cancellable = true, remap = false)
    private void evolutions$sempreHardcore(CallbackInfoReturnable<Boolean> cir) {
        if (Regras.somenteHardcore()) cir.setReturnValue(true);
    }

    @Inject(method = "getDifficulty", at = @At("HEAD"), cancellable = true, remap = false)
    private void evolutions$sempreDificil(CallbackInfoReturnable<Difficulty> cir) {
        // Only the reported difficulty changes, not the stored one, so if the rule later turns
        // false, getDifficulty again returns the stored value.
        if (Regras.somenteHardcore()) cir.setReturnValue(Difficulty.HARD);
    }

    @Inject(method = "isDifficultyLocked", at = @At("HEAD"), cancellable = true, remap = false)
    private void evolutions$sempreTrancado(CallbackInfoReturnable<Boolean> cir) {
        if (Regras.somenteHardcore()) cir.setReturnValue(true);
    }

    @Inject(method = "setDifficulty", at = @At("HEAD"), cancellable = true, remap = false)
    private void evolutions$naoTrocaDificuldade(Difficulty difficulty, CallbackInfo ci) {
        if (Regras.somenteHardcore()) ci.cancel();
    }

    @Inject(method = "setDifficultyLocked", at = @At("HEAD"), cancellable = true, remap = false)
    private void evolutions$naoDestranca(boolean locked, CallbackInfo ci) {
        if (Regras.somenteHardcore()) ci.cancel();
    }
}
