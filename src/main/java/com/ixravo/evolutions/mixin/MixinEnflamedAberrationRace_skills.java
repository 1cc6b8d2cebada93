/*
 * Appends FLAME_MANIPULATION from the extra skills registry to the intrinsic skills
 * EnflamedAberrationRace returns, keeping every skill the target already listed.
 */
package com.ixravo.evolutions.mixin;

import io.github.Memoires.mysticism.race.sculk.flame.EnflamedAberrationRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.registry.skill.ExtraSkills;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EnflamedAberrationRace.class)
public abstract class MixinEnflamedAberrationRace_skills {
    /**
     * Injected at return so the target's list exists to copy; cancellable must be true for
     * setReturnValue to work.
     */
    @Inject(method = "getIntrinsicSkills", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$skills(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<List<ManasSkill>> cir) {
        List<ManasSkill> skills = new ArrayList<>(cir.getReturnValue());

        // Appended last with no presence check, so a skill the target already lists would appear
        // twice.
        skills.add(ExtraSkills.FLAME_MANIPULATION.get());

        cir.setReturnValue(skills);
    }
}
