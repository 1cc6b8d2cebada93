/*
 * Replaces the Devil Lord evolution requirements with two values from EvolutionsConfig: an EP
 * threshold and a count of daemon essence to consume. The map the race itself returns is ignored.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.config.EvolutionsConfig;

import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.demon.DevilLordRace;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import io.github.manasmods.tensura.registry.item.TensuraMobDropItems;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DevilLordRace.class)
public abstract class MixinDevilLordRace_reqs {

    @Inject(method = "getEvolutionRequirements", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$reqs(ManasRaceInstance raceInstance, LivingEntity entity,
            CallbackInfoReturnable<Map<EvolutionRequirement, Float>> cir) {

        // LinkedHashMap keeps EP listed before the essence requirement.
        Map<EvolutionRequirement, Float> map = new LinkedHashMap<>();

        // Each requirement carries a weight of 50, so the two add up to 100. The values come from
        // DevilLord.epRequirement and essenceRequired on every call.
        map.put(new EvolutionRequirement.EPRequirement(
                EvolutionsConfig.get().DevilLord.epRequirement), 50f);

        map.put(new EvolutionRequirement.ItemConsumeRequirement(
                TensuraMobDropItems.DAEMON_ESSENCE.get(),
                EvolutionsConfig.get().DevilLord.essenceRequired), 50f);

        cir.setReturnValue(map);
    }
}
