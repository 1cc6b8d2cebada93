/*
 * Makes WightRace.getAlignment return Alignment.DEFAULT before its original body runs, but only
 * for objects whose exact class is WightRace.
 */
package com.ixravo.evolutions.mixin;

import io.github.manasmods.tensura.race.wight.WightRace;
import io.github.manasmods.tensura.storage.Alignment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(WightRace.class)
public abstract class MixinWightRace_alinhamento {
    @Inject(method = "getAlignment", at = @At("HEAD"), cancellable = true, remap = false)
    private void evolutions$alinhamento(CallbackInfoReturnable<Alignment> cir) {
        // An exact class comparison, not instanceof, lets subclasses that inherit getAlignment
        // keep their original result.
        if (((Object) this).getClass() == WightRace.class) {
            cir.setReturnValue(Alignment.DEFAULT);
        }
    }
}
