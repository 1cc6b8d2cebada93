package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.Memoires.mysticism.race.elemental.DivineElementalRace;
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
 * Applies to DivineElementalRace; the divine majin elemental mixin returns the same single
 * evolution.
 */
@Mixin(DivineElementalRace.class)
public abstract class MixinDivineElementalRace_rotas {

    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasRace>> cir) {
        // An empty list, not a copy of the returned one, so ELEMENTAL_QUEEN replaces every
        // original option.
        List<ManasRace> rotas = new ArrayList<>();

        rotas.add(EvolutionRaces.ELEMENTAL_QUEEN.get());

        cir.setReturnValue(rotas);
    }
}
