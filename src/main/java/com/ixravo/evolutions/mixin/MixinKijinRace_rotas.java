/*
 * Rewrites the Kijin evolution list so that Wicked Oni is its only entry.
 */
package com.ixravo.evolutions.mixin;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.ogre.KijinRace;
import io.github.manasmods.tensura.registry.race.TensuraRaces;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(KijinRace.class)
public abstract class MixinKijinRace_rotas {
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance raceInstance, LivingEntity entity,
                                  CallbackInfoReturnable<List<ManasRace>> cir) {
        // Starts from an empty list, so whatever the base method returned is dropped rather than
        // extended; a base result of [A, B] becomes [Wicked Oni].
        List<ManasRace> rotas = new ArrayList<>();
        ManasRace oni = TensuraRaces.WICKED_ONI.get();
        rotas.add(oni);
        cir.setReturnValue(rotas);
    }
}
