package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.Memoires.mysticism.race.restricted_human.HeavenlyRestrictionRace;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(HeavenlyRestrictionRace.class)
public abstract class MixinHeavenlyRestrictionRace_rotas {

    /**
     * Injected at RETURN with cancellable set, which setReturnValue requires.
     */
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasRace>> cir) {
        // Empty to start, so the original evolutions are dropped and THE_UNYIELDING_MIGHT is the
        // only one offered.
        List<ManasRace> rotas = new ArrayList<>();

        rotas.add(EvolutionRaces.THE_UNYIELDING_MIGHT.get());

        cir.setReturnValue(rotas);
    }
}
