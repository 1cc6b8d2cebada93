/*
 * Takes Possession out of the intrinsic skills the base method reports, working on a copy of its
 * list so the base method's own list is not modified.
 */
package com.ixravo.evolutions.mixin;

import io.github.Memoires.mysticism.race.elemental.LesserElementalRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.registry.skill.IntrinsicSkills;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LesserElementalRace.class)
public abstract class MixinLesserElementalRace_skills {
    @Inject(method = "getIntrinsicSkills", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$skills(ManasRaceInstance raceInstance, LivingEntity entity,
                                   CallbackInfoReturnable<List<ManasSkill>> cir) {
        List<ManasSkill> skills = new ArrayList<>(cir.getReturnValue());
        // Remove Possessao so da propria LesserElementalRace, nao das subclasses.
        if (((Object) this).getClass() == LesserElementalRace.class) {
            // remove(Object) drops only the first matching entry and does nothing when Possession
            // is absent, so at worst the result is an unchanged copy of the base list.
            skills.remove(IntrinsicSkills.POSSESSION.get());
        }
        cir.setReturnValue(skills);
    }
}
