/*
 * Hands back the evolutions Hobgoblin Saint offers with Divine Oni taken out, leaving the other
 * entries in place.
 */
package com.ixravo.evolutions.mixin;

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

@Mixin(HobgoblinSaintRace.class)
public abstract class MixinHobgoblinSaintRace_corta {

    /**
     * Runs at each return of getNextEvolutions; cancellable = true lets setReturnValue replace the
     * result. The other Hobgoblin Saint handler also removes Divine Oni, and a second removal from
     * a list without it changes nothing.
     */
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$corta(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasRace>> cir) {
        // The removal is made on a copy, so the list the target returned keeps its entries.
        List<ManasRace> vanilla = new ArrayList<>(cir.getReturnValue());
        // Only the first equal entry is removed, e.g. [A, DIVINE_ONI] becomes [A], and a list
        // without Divine Oni is unchanged.
        vanilla.remove(TensuraRaces.DIVINE_ONI.get());
        cir.setReturnValue(vanilla);
    }

}
