/*
 * Overrides DivineSkeletonRace's next evolutions so the returned list holds JUDGE_BONE alone; the
 * skills mixin on the same class changes its intrinsic skills separately.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.wight.DivineSkeletonRace;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DivineSkeletonRace.class)
public abstract class MixinDivineSkeletonRace_rotas {
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasRace>> cir) {
        List<ManasRace> rotas = new ArrayList<>();

        // The registry entry is resolved with get() on every call. Because the list is new each
        // time, callers can change it without affecting later results.
        rotas.add(EvolutionRaces.JUDGE_BONE.get());

        cir.setReturnValue(rotas);
    }
}
