/*
 * Replaces GodSlimeRace's evolution requirements with exactly two, an EP threshold from the slime
 * config and an item cost, and discards the map the target built.
 */
package com.ixravo.evolutions.mixin;

import io.github.Memoires.mysticism.registry.item.MysticismMobDropItems;
import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.config.race.SlimeConfig;
import io.github.manasmods.tensura.race.slime.GodSlimeRace;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(GodSlimeRace.class)
public abstract class MixinGodSlimeRace_reqs {

    @Inject(method = "getEvolutionRequirements", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$reqs(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<Map<EvolutionRequirement, Float>> cir) {
        // LinkedHashMap keeps insertion order, so the EP requirement comes before the item
        // requirement when the map is iterated.
        Map<EvolutionRequirement, Float> map = new LinkedHashMap<>();

        // The config is looked up on each call; this class caches nothing.
        var slimeConfig = ConfigRegistry.getConfig(SlimeConfig.class);
        map.put(new EvolutionRequirement.EPRequirement(slimeConfig.GodSlime.epRequirement), 50F);
        // Both entries carry 50F, giving 100F in total. The item requirement takes CRYPTID_ESSENCE
        // with the argument 100.
        map.put(new EvolutionRequirement.ItemConsumeRequirement(MysticismMobDropItems.CRYPTID_ESSENCE.get(), 100), 50F);

        cir.setReturnValue(map);
    }
}
