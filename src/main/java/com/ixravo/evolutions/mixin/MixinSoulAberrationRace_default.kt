/*
 * Replaces the default evolution that SoulAberrationRace reports: a Mixin hook runs when
 * getDefaultEvolution returns and swaps its result for REAPER_ABERRATION from MysticismRaces, so
 * whatever the original method computed is discarded.
 */
package com.ixravo.evolutions.mixin

import io.github.Memoires.mysticism.race.sculk.normal.SoulAberrationRace
import io.github.Memoires.mysticism.registry.race.MysticismRaces
import io.github.manasmods.manascore.race.api.ManasRace
import io.github.manasmods.manascore.race.api.ManasRaceInstance

import net.minecraft.world.entity.LivingEntity

import org.spongepowered.asm.mixin.Mixin
import org.spongepowered.asm.mixin.injection.At
import org.spongepowered.asm.mixin.injection.Inject
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

@Mixin(SoulAberrationRace::class)
abstract class MixinSoulAberrationRace_default {
    @Inject(method = ["getDefaultEvolution"], at = [At("RETURN")], remap = false, cancellable = true)
    private fun evolutionsDefault(
        instance: ManasRaceInstance?,
        entity: LivingEntity?,
        returnable: CallbackInfoReturnable<ManasRace>?
    ) {
        // Setting the return value on a cancellable callback cancels the original return, and the
        // race is fetched through get() on every call instead of being stored.
        returnable!!.returnValue = MysticismRaces.REAPER_ABERRATION.get()
    }
}
