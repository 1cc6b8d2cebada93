package com.ixravo.evolutions.mixin;

import io.github.manasmods.manascore.race.api.ManasRaceInstance;

import net.minecraft.world.entity.LivingEntity;

import org.crypticdev.stextras.race.wispfolk.GaleWispRace;
import org.crypticdev.stextras.race.wispfolk.WispfolkRace;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Bloqueia a ativação da habilidade da raça em toda a linhagem de wispfolk,
 * exceto na própria Gale Wisp.
 */
@Mixin(WispfolkRace.class)
public abstract class MixinWispfolkRace_semHabilidade {

    @Inject(method = "onActivateAbility", at = @At("HEAD"), cancellable = true, remap = false)
    private void evolutions$semHabilidade(ManasRaceInstance instance, LivingEntity entity, CallbackInfo ci) {
        // instanceof also accepts subclasses of GaleWispRace. Cancelling at HEAD skips the entire
        // original ability, with nothing of it running.
        if (!((Object) this instanceof GaleWispRace)) ci.cancel();
    }
}
