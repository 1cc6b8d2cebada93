/*
 * Adds DARKNESS_ATTACK_RESISTANCE to the list returned by WightKingRace.getIntrinsicSkills,
 * keeping every skill the original method listed.
 */
package com.ixravo.evolutions.mixin;

import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.race.wight.WightKingRace;
import io.github.manasmods.tensura.registry.skill.ResistanceSkills;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(WightKingRace.class)
public abstract class MixinWightKingRace_skills {
    @Inject(method = "getIntrinsicSkills", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$skills(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasSkill>> cir) {
        // The original result is copied into a new ArrayList, so that list is never mutated and
        // may be unmodifiable. A null original result would make the copy throw. No duplicate
        // check is made, so an existing entry would appear twice.
        List<ManasSkill> skills = new ArrayList<>(cir.getReturnValue());
        skills.add(ResistanceSkills.DARKNESS_ATTACK_RESISTANCE.get());
        cir.setReturnValue(skills);
    }
}
