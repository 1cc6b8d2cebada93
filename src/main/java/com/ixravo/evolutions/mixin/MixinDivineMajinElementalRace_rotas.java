package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.Memoires.mysticism.race.elemental.DivineMajinElementalRace;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Shares ELEMENTAL_QUEEN as added evolution with the DivineElementalRace mixin; changing one target
 * alone makes the two paths diverge.
 */
@Mixin(DivineMajinElementalRace.class)
public abstract class MixinDivineMajinElementalRace_rotas {

    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasRace>> cir) {
        // Starts from the original list and adds only what is missing, so, whichever mixin on this
        // method runs first, the original evolutions stay and none is listed twice.
        List<ManasRace> rotas = new ArrayList<>(cir.getReturnValue());

        if (!rotas.contains(EvolutionRaces.ELEMENTAL_QUEEN.get())) rotas.add(EvolutionRaces.ELEMENTAL_QUEEN.get());

        cir.setReturnValue(rotas);
    }
}
