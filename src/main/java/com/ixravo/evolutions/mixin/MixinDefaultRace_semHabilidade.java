/*
 * Hooks the base class DefaultRace and checks the runtime type of the race. This is how the
 * Wispfolk exception is applied without touching the Wispfolk classes directly.
 */
package com.ixravo.evolutions.mixin;

import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.template.DefaultRace;

import net.minecraft.world.entity.LivingEntity;

import org.crypticdev.stextras.race.wispfolk.GaleWispRace;
import org.crypticdev.stextras.race.wispfolk.WispfolkRace;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DefaultRace.class)
public abstract class MixinDefaultRace_semHabilidade {

    // Wispfolk races other than Gale Wisp cannot activate a racial ability.
    @Inject(method = "canActivateAbility", at = @At("HEAD"), cancellable = true, remap = false)
    private void evolutions$escondeBotao(ManasRaceInstance raceInstance, LivingEntity entity,
            CallbackInfoReturnable<Boolean> cir) {
        // The cast to Object is needed because the compiler treats this as the mixin class, for
        // which these instanceof checks against unrelated types would not compile. At run time
        // this refers to the DefaultRace instance.
        if (((Object) this instanceof WispfolkRace) && !((Object) this instanceof GaleWispRace)) {
            // Any race outside the check gets no return value set, so the original
            // canActivateAbility runs for it.
            cir.setReturnValue(false);
        }
    }
}
