/*
 * Makes God Slime always report that it can tick and, on each tick at one million EP or more,
 * swaps Gabriel, Lord of Benevolence for Deus. Gabriel is the skill the Demon Slime tick handler
 * grants in place of Unyielding, so the two handlers form a chain of skill swaps. The onTick
 * handler runs after the original tick body.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionSkills;

import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.manascore.skill.impl.SkillStorage;
import io.github.manasmods.tensura.race.slime.GodSlimeRace;
import io.github.manasmods.tensura.storage.TensuraStorages;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(GodSlimeRace.class)
public abstract class MixinGodSlimeRace_tick {

    @Inject(method = "canTick", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$canTick(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<Boolean> cir) {
        // The original canTick answer is dropped, so every entity and instance gets true here.
        cir.setReturnValue(true);
    }

    // At one million EP or more, Gabriel, Lord of Benevolence is replaced by Deus
    @Inject(method = "onTick", at = @At("TAIL"), remap = false)
    private void evolutions$tick(ManasRaceInstance instance, LivingEntity entity, CallbackInfo ci) {
        // The EP test runs before the skill lookup; 999,999 exits here while exactly 1,000,000
        // continues.
        if (TensuraStorages.getExistenceFrom(entity).getEP() < 1000000) return;
        SkillStorage data = SkillAPI.getSkillsFrom(entity);
        if (data.getSkill(EvolutionSkills.GABRIEL_LORD_OF_BENEVOLENCE.get()).isPresent()) {
            // Gabriel is forgotten before Deus is learned, so later ticks find no Gabriel and skip
            // this block unless it is learned again.
            data.forgetSkill(EvolutionSkills.GABRIEL_LORD_OF_BENEVOLENCE.get());
            data.learnSkill(EvolutionSkills.DEUS.get());
        }
    }

}
