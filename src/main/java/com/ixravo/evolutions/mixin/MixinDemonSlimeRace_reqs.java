/*
 * Replaces Demon Slime evolution requirements with a fixed 500,000 EP threshold plus the
 * TrueHeroRequirement, weighted 50 each.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.requirement.TrueHeroRequirement;

import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.slime.DemonSlimeRace;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DemonSlimeRace.class)
public abstract class MixinDemonSlimeRace_reqs {

    @Inject(method = "getEvolutionRequirements", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$reqs(ManasRaceInstance raceInstance, LivingEntity entity,
            CallbackInfoReturnable<Map<EvolutionRequirement, Float>> cir) {

        // The original requirements are discarded. LinkedHashMap keeps EP listed before the hero
        // requirement.
        Map<EvolutionRequirement, Float> map = new LinkedHashMap<>();
        // The EP threshold is a literal here rather than a value read from EvolutionsConfig, so
        // changing it means editing this line.
        map.put(new EvolutionRequirement.EPRequirement(500000.0), 50f);
        map.put(new TrueHeroRequirement(), 50f);
        cir.setReturnValue(map);
    }
}
