package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.Memoires.mysticism.race.sculk.lightning.DissonanceDeityRace;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DissonanceDeityRace.class)
public abstract class MixinDissonanceDeityRace_rotas {

    /**
     * Keeps the original list and adds God of Thunder to it.
     */
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance raceInstance, LivingEntity entity,
            CallbackInfoReturnable<List<ManasRace>> cir) {

        // Starts from the original list and adds only what is missing, so, whichever mixin on this
        // method runs first, the original evolutions stay and none is listed twice.
        List<ManasRace> list = new ArrayList<>(cir.getReturnValue());
        if (!list.contains(EvolutionRaces.GOD_OF_THUNDER.get())) list.add(EvolutionRaces.GOD_OF_THUNDER.get());
        cir.setReturnValue(list);
    }
}
