/*
 * Replaces the result of ViolenceDeityRace.getNextEvolutions after the original body has run. The
 * computed list is discarded in favour of a new list holding only EvolutionRaces.KING_OF_HELL.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.Memoires.mysticism.race.sculk.flame.ViolenceDeityRace;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ViolenceDeityRace.class)
public abstract class MixinViolenceDeityRace_rotas {
    /**
     * The hook injects at RETURN with cancellable set, so setReturnValue overrides the original
     * result. With remap off, the name is matched exactly as written.
     */
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasRace>> cir) {
        // The original list is never read, so none of the race's own evolution paths remain.
        List<ManasRace> rotas = new ArrayList<>();
        rotas.add(EvolutionRaces.KING_OF_HELL.get());
        cir.setReturnValue(rotas);
    }
}
