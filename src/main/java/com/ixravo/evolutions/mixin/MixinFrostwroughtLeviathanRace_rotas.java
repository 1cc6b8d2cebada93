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
public abstract class MixinFrostwroughtLeviathanRace_rotas {

    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasRace>> cir) {
        // Starts from the original list and adds only what is missing, so, whichever mixin on this
        // method runs first, the original evolutions stay and none is listed twice.
        List<ManasRace> rotas = new ArrayList<>(cir.getReturnValue());

        // STAR_KING_TRUE_DRAGON is looked up through get() on each call rather than cached at
        // class load.
        if (!rotas.contains(EvolutionRaces.STAR_KING_TRUE_DRAGON.get())) rotas.add(EvolutionRaces.STAR_KING_TRUE_DRAGON.get());

        cir.setReturnValue(rotas);
    }
}
