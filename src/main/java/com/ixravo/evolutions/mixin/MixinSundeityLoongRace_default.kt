/*
 * Redirects SundeityLoongRace's default evolution to STORM_TRUE_DRAGON from this mod's
 * EvolutionRaces by hooking each return of getDefaultEvolution and overwriting the value the
 * original method produced.
 */
package com.ixravo.evolutions.mixin

import com.ixravo.evolutions.registry.EvolutionRaces

import io.github.Memoires.mysticism.race.wyrm.pyre.sun.SundeityLoongRace
import io.github.manasmods.manascore.race.api.ManasRace
import io.github.manasmods.manascore.race.api.ManasRaceInstance

import net.minecraft.world.entity.LivingEntity

import org.spongepowered.asm.mixin.Mixin
import org.spongepowered.asm.mixin.injection.At
import org.spongepowered.asm.mixin.injection.Inject
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

@Mixin(SundeityLoongRace::class)
abstract class MixinSundeityLoongRace_default {
    @Inject(method = ["getDefaultEvolution"], at = [At("RETURN")], remap = false, cancellable = true)
    private fun evolutionsDefault(
        instance: ManasRaceInstance?,
        entity: LivingEntity?,
        returnable: CallbackInfoReturnable<ManasRace>?
    ) {
        returnable!!.returnValue = EvolutionRaces.STORM_TRUE_DRAGON.get()
    }
}
