/*
 * Replaces the result of WightRace.getNextEvolutions with a fixed list of three options: Tensura's
 * human and wight king races, followed by EvolutionRaces.CORPSE. The list the original method
 * built is discarded.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.wight.WightRace;
import io.github.manasmods.tensura.registry.race.TensuraRaces;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(WightRace.class)
public abstract class MixinWightRace_rotas {
    /**
     * The hook runs at RETURN, after the original list has been built. Because it is cancellable,
     * setReturnValue replaces that list. No class check is made, so a subclass that inherits this
     * method gets the same options.
     */
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasRace>> cir) {
        // Callers receive the options in insertion order: human, then wight king, then corpse.
        List<ManasRace> rotas = new ArrayList<>();
        rotas.add(TensuraRaces.HUMAN.get());
        rotas.add(TensuraRaces.WIGHT_KING.get());
        rotas.add(EvolutionRaces.CORPSE.get());
        cir.setReturnValue(rotas);
    }
}
