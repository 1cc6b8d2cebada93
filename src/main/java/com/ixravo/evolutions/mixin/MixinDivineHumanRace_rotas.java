package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.human.DivineHumanRace;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DivineHumanRace.class)
public abstract class MixinDivineHumanRace_rotas {

    /**
     * The original body runs before this; only its return value is overridden.
     */
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasRace>> cir) {
        // Starts from the original list and adds only what is missing, so, whichever mixin on this
        // method runs first, the original evolutions stay and none is listed twice.
        List<ManasRace> rotas = new ArrayList<>(cir.getReturnValue());

        // Entries keep insertion order: EMPIRE_LORD is offered first, OCTAGRAMA_LORD second.
        if (!rotas.contains(EvolutionRaces.EMPIRE_LORD.get())) rotas.add(EvolutionRaces.EMPIRE_LORD.get());
        if (!rotas.contains(EvolutionRaces.OCTAGRAMA_LORD.get())) rotas.add(EvolutionRaces.OCTAGRAMA_LORD.get());

        cir.setReturnValue(rotas);
    }
}
