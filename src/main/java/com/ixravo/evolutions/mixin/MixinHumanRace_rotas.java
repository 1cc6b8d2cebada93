/*
 * Extends the evolutions a human can take: after the base getNextEvolutions returns, Elf and Dwarf
 * are appended to a copy of its list unless they are already there.
 */
package com.ixravo.evolutions.mixin;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.human.HumanRace;
import io.github.manasmods.tensura.registry.race.TensuraRaces;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Priority 1500 is above the Mixin default of 1000, which places this mixin later in the order of
 * mixins applied to HumanRace.
 */
@Mixin(value = HumanRace.class, priority = 1500)
public abstract class MixinHumanRace_rotas {
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance raceInstance, LivingEntity entity,
                                  CallbackInfoReturnable<List<ManasRace>> cir) {
        List<ManasRace> rotas = new ArrayList<>(cir.getReturnValue());
        for (ManasRace race : new ManasRace[]{TensuraRaces.ELF.get(), TensuraRaces.DWARF.get()}) {
            // A supplier that yields null is skipped, and the order is Elf then Dwarf; a base list
            // of [A, Elf] becomes [A, Elf, Dwarf].
            if (race != null && !rotas.contains(race)) rotas.add(race);
        }
        cir.setReturnValue(rotas);
    }
}
