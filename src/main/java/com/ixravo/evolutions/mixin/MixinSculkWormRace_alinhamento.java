/*
 * Makes SculkWormRace.getAlignment return Alignment.DEFAULT before its original body runs, but
 * only when the object's exact class is SculkWormRace.
 */
package com.ixravo.evolutions.mixin;

import io.github.Memoires.mysticism.race.sculk.SculkWormRace;
import io.github.manasmods.tensura.storage.Alignment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SculkWormRace.class)
public abstract class MixinSculkWormRace_alinhamento {
    @Inject(method = "getAlignment", at = @At("HEAD"), cancellable = true, remap = false)
    private void evolutions$alinhamento(CallbackInfoReturnable<Alignment> cir) {
        // An exact class comparison, not instanceof, lets subclasses that inherit getAlignment
        // keep their original result.
        if (((Object) this).getClass() == SculkWormRace.class) {
            cir.setReturnValue(Alignment.DEFAULT);
        }
    }
}
