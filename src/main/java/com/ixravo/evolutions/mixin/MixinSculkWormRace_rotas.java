/*
 * Replaces the result of SculkWormRace.getNextEvolutions with a fixed list of three races. The
 * first two are perforator races from MysticismRaces and the third is
 * EvolutionRaces.DEEPER_SHRIEKER. Whatever the original method returned is discarded.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.Memoires.mysticism.race.sculk.SculkWormRace;
import io.github.Memoires.mysticism.registry.race.MysticismRaces;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SculkWormRace.class)
public abstract class MixinSculkWormRace_rotas {
    /**
     * The hook runs at RETURN, after the original list has been built. Because it is cancellable,
     * setReturnValue replaces that list entirely.
     */
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasRace>> cir) {
        // Callers receive the options in insertion order: molten, then charged, then the deeper
        // shrieker.
        List<ManasRace> rotas = new ArrayList<>();
        rotas.add(MysticismRaces.MOLTEN_PERFORATOR.get());
        rotas.add(MysticismRaces.CHARGED_PERFORATOR.get());
        rotas.add(EvolutionRaces.DEEPER_SHRIEKER.get());
        cir.setReturnValue(rotas);
    }
}
