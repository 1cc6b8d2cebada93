/*
 * Replaces the next-evolution list of DivineDwarfRace with a list holding only EITRI, which is
 * read from the evolution registry on each call.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.dwarf.DivineDwarfRace;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DivineDwarfRace.class)
public abstract class MixinDivineDwarfRace_rotas {

    /**
     * Runs at the target's return, so the original list is already built. cancellable must be true
     * for setReturnValue to work, and remap is off because the target is a mod method.
     */
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasRace>> cir) {
        List<ManasRace> rotas = new ArrayList<>();

        rotas.add(EvolutionRaces.EITRI.get());

        cir.setReturnValue(rotas);
    }
}
