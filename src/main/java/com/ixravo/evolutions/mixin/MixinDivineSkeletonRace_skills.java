/*
 * Extends DivineSkeletonRace's intrinsic skills by appending CREATE_LESSER_UNDEAD from the
 * spiritual magic registry to whatever the target returned.
 */
package com.ixravo.evolutions.mixin;

import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.race.wight.DivineSkeletonRace;
import io.github.manasmods.tensura.registry.magic.SpiritualMagics;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DivineSkeletonRace.class)
public abstract class MixinDivineSkeletonRace_skills {
    @Inject(method = "getIntrinsicSkills", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$skills(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasSkill>> cir) {
        // Copying keeps the target's skills in their order and leaves its own list untouched. A
        // null return would make this constructor throw.
        List<ManasSkill> skills = new ArrayList<>(cir.getReturnValue());

        // There is no contains check, so a skill already present would appear twice.
        skills.add(SpiritualMagics.CREATE_LESSER_UNDEAD.get());

        cir.setReturnValue(skills);
    }
}
