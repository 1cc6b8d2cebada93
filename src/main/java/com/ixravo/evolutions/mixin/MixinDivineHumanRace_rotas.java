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
        // Fresh list, so the original options are dropped.
        List<ManasRace> rotas = new ArrayList<>();

        // Entries keep insertion order: EMPIRE_LORD is offered first, OCTAGRAMA_LORD second.
        rotas.add(EvolutionRaces.EMPIRE_LORD.get());
        rotas.add(EvolutionRaces.OCTAGRAMA_LORD.get());

        cir.setReturnValue(rotas);
    }
}
