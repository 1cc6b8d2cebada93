package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.goblin.HobgoblinSaintRace;
import io.github.manasmods.tensura.registry.race.TensuraRaces;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Adds Divine Hobgoblin for Hobgoblin Saint and removes Divine Oni, as the separate mixin on the
 * same class does: Mixin returns the first list a cancellable RETURN handler sets, so the
 * handlers after it on this method never run.
 */
@Mixin(HobgoblinSaintRace.class)
public abstract class MixinHobgoblinSaintRace {

    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$next(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasRace>> cir) {
        // Works on a copy, so the list the original method built stays unchanged.
        List<ManasRace> vanilla = new ArrayList<>(cir.getReturnValue());
        // Added only if not listed yet, so no race appears twice.
        if (!vanilla.contains(EvolutionRaces.DIVINE_HOBGOBLIN.get())) vanilla.add(EvolutionRaces.DIVINE_HOBGOBLIN.get());
        vanilla.remove(TensuraRaces.DIVINE_ONI.get());
        cir.setReturnValue(vanilla);
    }

}
