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
     * Replaces the original list, so God of Thunder becomes the only next evolution and the
     * original result is discarded.
     */
    @Inject(method = "getNextEvolutions", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$rotas(ManasRaceInstance raceInstance, LivingEntity entity,
            CallbackInfoReturnable<List<ManasRace>> cir) {

        List<ManasRace> list = new ArrayList<>();
        list.add(EvolutionRaces.GOD_OF_THUNDER.get());
        cir.setReturnValue(list);
    }
}
