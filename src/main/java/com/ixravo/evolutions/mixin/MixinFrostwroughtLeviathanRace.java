/*
 * Adds Star King True Dragon and then The First True Dragon to the evolutions Frostwrought
 * Leviathan offers, after the original entries. Each race is tested on its own, so one being
 * listed already does not keep the other out.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.Memoires.mysticism.race.wyrm.glacier.serpent.FrostwroughtLeviathanRace;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FrostwroughtLeviathanRace.class)
public abstract class MixinFrostwroughtLeviathanRace {

    /**
     * Runs at each return of getNextEvolutions; cancellable = true is required for setReturnValue
     * to swap in the result.
     */
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$next(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasRace>> cir) {
        // The copy takes the additions, so the target's returned list stays unchanged.
        List<ManasRace> vanilla = new ArrayList<>(cir.getReturnValue());
        // These are appended after the original entries in this order, each only if not listed yet.
        if (!vanilla.contains(EvolutionRaces.STAR_KING_TRUE_DRAGON.get())) vanilla.add(EvolutionRaces.STAR_KING_TRUE_DRAGON.get());
        if (!vanilla.contains(EvolutionRaces.THE_FIRST_TRUE_DRAGON.get())) vanilla.add(EvolutionRaces.THE_FIRST_TRUE_DRAGON.get());
        // Example: [A] becomes [A, STAR_KING_TRUE_DRAGON, THE_FIRST_TRUE_DRAGON];
        // [THE_FIRST_TRUE_DRAGON] becomes [THE_FIRST_TRUE_DRAGON, STAR_KING_TRUE_DRAGON].
        cir.setReturnValue(vanilla);
    }

}
