/*
 * Replaces SoulShriekerRace's evolution requirements with exactly two entries: an EP threshold
 * read from the Mysticism SculkConfig, and carrying one DARKNESS_CORE item. Any requirements the
 * original method returned are discarded.
 */
package com.ixravo.evolutions.mixin;

import io.github.Memoires.mysticism.config.race.SculkConfig;
import io.github.Memoires.mysticism.race.sculk.normal.SoulShriekerRace;
import io.github.Memoires.mysticism.registry.item.MysticismMaterialItems;
import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SoulShriekerRace.class)
public abstract class MixinSoulShriekerRace_reqs {
    @Inject(method = "getEvolutionRequirements", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$reqs(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<Map<EvolutionRequirement, Float>> cir) {
        // LinkedHashMap keeps insertion order, so the EP requirement is always listed before the
        // item requirement.
        Map<EvolutionRequirement, Float> reqs = new LinkedHashMap<>();
        // The EP amount comes from the SoulShrieker section of the config. Each requirement
        // carries 50.0F, and the two values add up to 100.
        reqs.put(new EvolutionRequirement.EPRequirement(
                ConfigRegistry.getConfig(SculkConfig.class).SoulShrieker.epRequirement), 50.0F);
        reqs.put(new EvolutionRequirement.ItemCarryingRequirement(MysticismMaterialItems.DARKNESS_CORE.get(), 1), 50.0F);
        cir.setReturnValue(reqs);
    }
}
