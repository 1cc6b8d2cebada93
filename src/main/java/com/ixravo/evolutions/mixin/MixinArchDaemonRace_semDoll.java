/*
 * Replaces the evolution choices of the Arch Daemon race so that Daemon Lord is the only next
 * evolution it offers.
 */
package com.ixravo.evolutions.mixin;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.demon.ArchDaemonRace;
import io.github.manasmods.tensura.registry.race.TensuraRaces;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = ArchDaemonRace.class, priority = 1500)
public abstract class MixinArchDaemonRace_semDoll {

    /**
     * Injected at HEAD and made to return via setReturnValue, so the original getNextEvolutions
     * body never runs. The priority of 1500 is above the Mixin default of 1000.
     */
    @Inject(method = "getNextEvolutions", at = @At("HEAD"), cancellable = true, remap = false)
    private void evolutions$semDoll(ManasRaceInstance raceInstance, LivingEntity entity,
            CallbackInfoReturnable<List<ManasRace>> cir) {
        // A new list is built, so anything the race would normally offer is dropped.
        List<ManasRace> list = new ArrayList<>();
        ManasRace daemonLord = TensuraRaces.DAEMON_LORD.get();
        // If the registry entry resolves to null, the list stays empty. The result is then no
        // evolution rather than a list holding null.
        if (daemonLord != null) {
            list.add(daemonLord);
        }
        cir.setReturnValue(list);
    }
}
