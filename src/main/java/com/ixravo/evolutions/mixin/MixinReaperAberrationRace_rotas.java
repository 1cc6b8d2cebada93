/*
 * Narrows the Reaper Aberration evolution path to God of Death alone.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.Memoires.mysticism.race.sculk.normal.ReaperAberrationRace;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ReaperAberrationRace.class)
public abstract class MixinReaperAberrationRace_rotas {
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance raceInstance, LivingEntity entity,
                                  CallbackInfoReturnable<List<ManasRace>> cir) {
        // A fresh list is used instead of a copy, so the base evolutions are discarded and a base
        // result of [A, B] becomes [God of Death]. This differs from the hobgoblin and human
        // mixins, which keep the base entries.
        List<ManasRace> rotas = new ArrayList<>();
        ManasRace deusDaMorte = EvolutionRaces.GOD_OF_DEATH.get();
        rotas.add(deusDaMorte);
        cir.setReturnValue(rotas);
    }
}
