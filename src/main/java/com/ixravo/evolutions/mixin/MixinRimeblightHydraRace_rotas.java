/*
 * Makes Frost True Dragon the only evolution offered to the Rimeblight Hydra race.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.Memoires.mysticism.race.wyrm.glacier.drake.RimeblightHydraRace;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(RimeblightHydraRace.class)
public abstract class MixinRimeblightHydraRace_rotas {
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance raceInstance, LivingEntity entity,
                                  CallbackInfoReturnable<List<ManasRace>> cir) {
        // Built from an empty list, so the base method's evolutions are dropped rather than
        // extended; whatever getNextEvolutions computed, the result is a one-element list holding
        // Frost True Dragon.
        List<ManasRace> rotas = new ArrayList<>();
        ManasRace verdadeiro = EvolutionRaces.FROST_TRUE_DRAGON.get();
        rotas.add(verdadeiro);
        cir.setReturnValue(rotas);
    }
}
