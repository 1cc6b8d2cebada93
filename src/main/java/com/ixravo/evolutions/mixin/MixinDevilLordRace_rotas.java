/*
 * Adds Beelzebub to the evolutions the Devil Lord race offers, keeping every evolution the race
 * already lists.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.demon.DevilLordRace;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DevilLordRace.class)
public abstract class MixinDevilLordRace_rotas {

    /**
     * Runs at RETURN so it can build on the list the original method produced.
     */
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance raceInstance, LivingEntity entity,
            CallbackInfoReturnable<List<ManasRace>> cir) {

        // Copies the original result, so the race's own list is not modified. Other mixins that
        // change the return value of this method may see a different list here, depending on the
        // order they run in.
        List<ManasRace> list = new ArrayList<>(cir.getReturnValue());
        ManasRace beelzebub = EvolutionRaces.BEELZEBUB.get();
        // The contains check prevents a duplicate entry when Beelzebub is already in the list.
        if (!list.contains(beelzebub)) {
            list.add(beelzebub);
        }
        cir.setReturnValue(list);
    }
}
