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
     * Runs at RETURN and throws the original result away, so Divine Hobgoblin is always the only
     * next evolution, whatever the base method computed.
     */
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance raceInstance, LivingEntity entity,
                                  CallbackInfoReturnable<List<ManasRace>> cir) {
        // A fresh ArrayList keeps the result mutable for any handler that runs afterwards.
        List<ManasRace> rotas = new ArrayList<>();
        ManasRace divino = EvolutionRaces.DIVINE_HOBGOBLIN.get();
        rotas.add(divino);
        cir.setReturnValue(rotas);
    }
}
