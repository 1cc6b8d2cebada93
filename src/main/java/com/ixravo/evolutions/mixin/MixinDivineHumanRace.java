/*
 * Extends the evolutions Divine Human offers with Cursed Human, Empire Lord and Octagrama Lord,
 * placed after the original entries. Each is checked and appended on its own, so one already
 * present does not block the others.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.human.DivineHumanRace;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DivineHumanRace.class)
public abstract class MixinDivineHumanRace {

    /**
     * Runs at each return of getNextEvolutions; cancellable = true is required for setReturnValue
     * to replace the result.
     */
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$next(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasRace>> cir) {
        // Edits a copy, so the list the target returned stays untouched and need not support add.
        List<ManasRace> vanilla = new ArrayList<>(cir.getReturnValue());
        // These are appended after the original entries in this order, each only if not listed yet.
        if (!vanilla.contains(EvolutionRaces.CURSED_HUMAN.get())) vanilla.add(EvolutionRaces.CURSED_HUMAN.get());
        // Checked against the list as it stands after the Cursed Human step, so each race is
        // compared with everything added so far.
        if (!vanilla.contains(EvolutionRaces.EMPIRE_LORD.get())) vanilla.add(EvolutionRaces.EMPIRE_LORD.get());
        if (!vanilla.contains(EvolutionRaces.OCTAGRAMA_LORD.get())) vanilla.add(EvolutionRaces.OCTAGRAMA_LORD.get());
        // Example: [X, EMPIRE_LORD] becomes [X, EMPIRE_LORD, CURSED_HUMAN, OCTAGRAMA_LORD], since
        // Empire Lord is already there and is skipped.
        cir.setReturnValue(vanilla);
    }

}
