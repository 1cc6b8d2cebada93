/*
 * Replaces the next-evolution list of DivineElfRace with one holding only HEIMDALL, so the
 * target's own result is never returned.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.elf.DivineElfRace;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DivineElfRace.class)
public abstract class MixinDivineElfRace_rotas {

    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasRace>> cir) {
        // The list starts empty rather than as a copy of cir's value, so anything the target or an
        // earlier injector listed is dropped and the result has exactly one entry.
        List<ManasRace> rotas = new ArrayList<>();

        rotas.add(EvolutionRaces.HEIMDALL.get());

        cir.setReturnValue(rotas);
    }
}
