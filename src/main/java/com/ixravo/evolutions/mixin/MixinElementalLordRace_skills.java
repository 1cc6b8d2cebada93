/*
 * Intercepts ElementalLordRace's intrinsic skills at return and hands back a new list with the
 * same skills in the same order, adding nothing.
 */
package com.ixravo.evolutions.mixin;

import io.github.Memoires.mysticism.race.elemental.ElementalLordRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ElementalLordRace.class)
public abstract class MixinElementalLordRace_skills {
    @Inject(method = "getIntrinsicSkills", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$skills(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasSkill>> cir) {
        // The caller receives this ArrayList instead of the target's list, so edits to it never
        // reach the list the target built.
        List<ManasSkill> skills = new ArrayList<>(cir.getReturnValue());

        cir.setReturnValue(skills);
    }
}
