/*
 * Passes GodSlimeRace's intrinsic skills through with the same content, returning a fresh
 * ArrayList copy in place of the target's list.
 */
package com.ixravo.evolutions.mixin;

import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.race.slime.GodSlimeRace;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(GodSlimeRace.class)
public abstract class MixinGodSlimeRace_skills {
    @Inject(method = "getIntrinsicSkills", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$skills(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasSkill>> cir) {
        // The copy keeps the entries and their order. A null from the target would make this
        // constructor throw NullPointerException before any return value is set.
        List<ManasSkill> skills = new ArrayList<>(cir.getReturnValue());

        cir.setReturnValue(skills);
    }
}
