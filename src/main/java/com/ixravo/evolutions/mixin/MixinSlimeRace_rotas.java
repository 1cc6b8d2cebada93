/*
 * Replaces the result of SlimeRace.getNextEvolutions with a fixed three-entry list: Tensura's
 * metal slime followed by two races from EvolutionRaces. The original evolution list is discarded.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.slime.SlimeRace;
import io.github.manasmods.tensura.registry.race.TensuraRaces;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SlimeRace.class)
public abstract class MixinSlimeRace_rotas {
    /**
     * No class check is made, so any subclass that inherits this method without overriding it also
     * gets these three options.
     */
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasRace>> cir) {
        // A new list replaces the original result rather than extending it, so entries the base
        // method produced are lost.
        List<ManasRace> rotas = new ArrayList<>();
        rotas.add(TensuraRaces.METAL_SLIME.get());
        rotas.add(EvolutionRaces.ABYSS_SLIME.get());
        rotas.add(EvolutionRaces.INTELLIGENT_SLIME.get());
        cir.setReturnValue(rotas);
    }
}
