package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.goblin.HobgoblinSaintRace;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Replaces the evolution list of HobgoblinSaintRace itself, leaving other races' lists as they
 * were.
 */
@Mixin(HobgoblinSaintRace.class)
public abstract class MixinHobgoblinSaintRace_rotas {
    /**
     * Runs at RETURN and adds Divine Hobgoblin to what the base method computed.
     */
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance raceInstance, LivingEntity entity,
                                  CallbackInfoReturnable<List<ManasRace>> cir) {
        // Starts from the original list and adds only what is missing, so, whichever mixin on this
        // method runs first, the original evolutions stay and none is listed twice.
        List<ManasRace> rotas = new ArrayList<>(cir.getReturnValue());
        ManasRace divino = EvolutionRaces.DIVINE_HOBGOBLIN.get();
        if (!rotas.contains(divino)) rotas.add(divino);
        cir.setReturnValue(rotas);
    }
}
