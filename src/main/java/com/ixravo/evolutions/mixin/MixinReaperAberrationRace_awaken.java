/*
 * Removes the awakening evolution of the Reaper Aberration race by replacing whatever
 * getAwakeningEvolution computed with null.
 */
package com.ixravo.evolutions.mixin;

import io.github.Memoires.mysticism.race.sculk.normal.ReaperAberrationRace;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ReaperAberrationRace.class)
public abstract class MixinReaperAberrationRace_awaken {
    @Inject(method = "getAwakeningEvolution", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$awaken(ManasRaceInstance raceInstance, LivingEntity entity,
                                   CallbackInfoReturnable<ManasRace> cir) {
        // The base result is never read, so callers receive null for every instance and entity.
        cir.setReturnValue(null);
    }
}
