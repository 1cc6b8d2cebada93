package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.vampire.DivineVampireRace;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DivineVampireRace.class)
public abstract class MixinDivineVampireRace_rotas {

    /**
     * The method name is used as written because remap is false; renaming it in DivineVampireRace
     * leaves nothing to inject into.
     */
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasRace>> cir) {
        // Starts from the original list and adds only what is missing, so, whichever mixin on this
        // method runs first, the original evolutions stay and none is listed twice.
        List<ManasRace> rotas = new ArrayList<>(cir.getReturnValue());

        if (!rotas.contains(EvolutionRaces.DRACULA.get())) rotas.add(EvolutionRaces.DRACULA.get());

        cir.setReturnValue(rotas);
    }
}
