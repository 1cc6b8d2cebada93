/*
 * Replaces the result of ScorchtalonWyvernRace.getNextEvolutions after the original body has run.
 * The list the race built is thrown away, and the method returns a new list whose only entry is
 * EvolutionRaces.SCORCH_TRUE_DRAGON.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.Memoires.mysticism.race.wyrm.pyre.scorch.ScorchtalonWyvernRace;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ScorchtalonWyvernRace.class)
public abstract class MixinScorchtalonWyvernRace_rotas {
    /**
     * The hook injects at RETURN with cancellable set, so setReturnValue overrides whatever the
     * original method computed. With remap off, the method name is matched exactly as written.
     */
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasRace>> cir) {
        // The original list is never read, so none of the race's own evolution paths survive.
        List<ManasRace> rotas = new ArrayList<>();
        rotas.add(EvolutionRaces.SCORCH_TRUE_DRAGON.get());
        cir.setReturnValue(rotas);
    }
}
