/*
 * Replaces the result of SundeityLoongRace.getNextEvolutions after the original body has run. The
 * computed list is discarded, and a new list holding only EvolutionRaces.STORM_TRUE_DRAGON is
 * returned.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.Memoires.mysticism.race.wyrm.pyre.sun.SundeityLoongRace;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SundeityLoongRace.class)
public abstract class MixinSundeityLoongRace_rotas {
    /**
     * The hook injects at RETURN with cancellable set, so setReturnValue overrides the original
     * result. With remap off, the method name is matched exactly as written.
     */
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasRace>> cir) {
        // The original list is never read, so no evolution path the race defined itself survives.
        List<ManasRace> rotas = new ArrayList<>();
        rotas.add(EvolutionRaces.STORM_TRUE_DRAGON.get());
        cir.setReturnValue(rotas);
    }
}
