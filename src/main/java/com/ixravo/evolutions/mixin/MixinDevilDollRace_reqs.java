/*
 * Replaces the Devil Doll evolution requirements with three built from EvolutionsConfig: an EP
 * threshold and two essences to consume. The map the race itself returns is ignored, so none of
 * its own requirements survive.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.config.EvolutionsConfig;

import io.github.Memoires.mysticism.race.daemon_doll.DevilDollRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import io.github.manasmods.tensura.registry.item.TensuraMobDropItems;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DevilDollRace.class)
public abstract class MixinDevilDollRace_reqs {

    @Inject(method = "getEvolutionRequirements", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$reqs(ManasRaceInstance raceInstance, LivingEntity entity,
            CallbackInfoReturnable<Map<EvolutionRequirement, Float>> cir) {

        // LinkedHashMap keeps insertion order, so the requirements stay listed as EP, then daemon
        // essence, then elemental essence.
        Map<EvolutionRequirement, Float> map = new LinkedHashMap<>();

        // The float values are weights of 50, 25 and 25, which add up to 100. The EP threshold
        // comes from DevilDoll.epRequirement.
        map.put(new EvolutionRequirement.EPRequirement(
                EvolutionsConfig.get().DevilDoll.epRequirement), 50f);

        // Item counts are read from config on every call rather than cached. Daemon essence uses
        // essenceRequired and elemental essence uses essence2Required.
        map.put(new EvolutionRequirement.ItemConsumeRequirement(
                TensuraMobDropItems.DAEMON_ESSENCE.get(),
                EvolutionsConfig.get().DevilDoll.essenceRequired), 25f);

        map.put(new EvolutionRequirement.ItemConsumeRequirement(
                TensuraMobDropItems.ELEMENTAL_ESSENCE.get(),
                EvolutionsConfig.get().DevilDoll.essence2Required), 25f);

        cir.setReturnValue(map);
    }
}
