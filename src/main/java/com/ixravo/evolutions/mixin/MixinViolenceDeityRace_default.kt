/*
 * Makes ViolenceDeityRace report KING_OF_HELL from EvolutionRaces as its default evolution; the
 * hook runs when getDefaultEvolution returns and overwrites the original result.
 */
package com.ixravo.evolutions.mixin

import com.ixravo.evolutions.registry.EvolutionRaces

import io.github.Memoires.mysticism.race.sculk.flame.ViolenceDeityRace
import io.github.manasmods.manascore.race.api.ManasRace
import io.github.manasmods.manascore.race.api.ManasRaceInstance

import net.minecraft.world.entity.LivingEntity

import org.spongepowered.asm.mixin.Mixin
import org.spongepowered.asm.mixin.injection.At
import org.spongepowered.asm.mixin.injection.Inject
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

@Mixin(ViolenceDeityRace::class)
abstract class MixinViolenceDeityRace_default {
    @Inject(method = ["getDefaultEvolution"], at = [At("RETURN")], remap = false, cancellable = true)
    private fun evolutionsDefault(
        instance: ManasRaceInstance?,
        entity: LivingEntity?,
        returnable: CallbackInfoReturnable<ManasRace>?
    ) {
        // Because the value is replaced at RETURN, any choice the original method makes from
        // instance or entity no longer affects the outcome, and the registry entry is read through
        // get() at call time.
        returnable!!.returnValue = EvolutionRaces.KING_OF_HELL.get()
    }
}
