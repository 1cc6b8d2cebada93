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
        // Fresh list; the original evolutions are not kept.
        List<ManasRace> rotas = new ArrayList<>();

        // STAR_KING_TRUE_DRAGON is looked up through get() on each call rather than cached at
        // class load.
        rotas.add(EvolutionRaces.STAR_KING_TRUE_DRAGON.get());

        cir.setReturnValue(rotas);
    }
}
