/*
 * Makes Divine Fighter the only evolution the Death Oni race offers, whatever the race itself
 * would list.
 */
package com.ixravo.evolutions.mixin;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.ogre.DeathOniRace;
import io.github.manasmods.tensura.registry.race.TensuraRaces;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DeathOniRace.class)
public abstract class MixinDeathOniRace_rotas {

    /**
     * Runs at RETURN, so the original body executes first and its result is then replaced
     * entirely.
     */
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance raceInstance, LivingEntity entity,
            CallbackInfoReturnable<List<ManasRace>> cir) {

        // The list starts empty instead of copying cir.getReturnValue(), which is what removes the
        // original evolutions.
        List<ManasRace> list = new ArrayList<>();
        list.add(TensuraRaces.DIVINE_FIGHTER.get());
        cir.setReturnValue(list);
    }
}
