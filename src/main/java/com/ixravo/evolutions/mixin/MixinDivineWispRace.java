/*
 * Appends Fujin to the evolutions Divine Wisp offers, after the original entries.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.crypticdev.stextras.race.wispfolk.DivineWispRace;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DivineWispRace.class)
public abstract class MixinDivineWispRace {

    /**
     * Runs at each return of getNextEvolutions; cancellable = true is what allows setReturnValue
     * to replace the result.
     */
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$next(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasRace>> cir) {
        // A copy is edited so the returned list itself is never modified.
        List<ManasRace> vanilla = new ArrayList<>(cir.getReturnValue());
        // Added only if not listed yet, so no race appears twice.
        if (!vanilla.contains(EvolutionRaces.FUJIN.get())) vanilla.add(EvolutionRaces.FUJIN.get());
        // Example: [A, B] becomes [A, B, FUJIN]; [FUJIN] comes back as [FUJIN].
        cir.setReturnValue(vanilla);
    }

}
