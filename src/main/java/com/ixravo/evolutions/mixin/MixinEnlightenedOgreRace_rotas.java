/*
 * Sets EnlightenedOgreRace's next evolutions to MYSTIC_ONI alone, a race taken from the base race
 * registry rather than this project's evolution registry.
 */
package com.ixravo.evolutions.mixin;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.ogre.EnlightenedOgreRace;
import io.github.manasmods.tensura.registry.race.TensuraRaces;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EnlightenedOgreRace.class)
public abstract class MixinEnlightenedOgreRace_rotas {

    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasRace>> cir) {
        // The list starts empty instead of as a copy of cir's value, so every evolution the target
        // or an earlier injector listed is discarded.
        List<ManasRace> rotas = new ArrayList<>();

        rotas.add(TensuraRaces.MYSTIC_ONI.get());

        // This new single-entry list becomes the result that callers see.
        cir.setReturnValue(rotas);
    }
}
