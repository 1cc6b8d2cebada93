/*
 * Replaces the Majin Lord intrinsic skill list with an ArrayList that holds the same skills in the
 * same order, adding and removing nothing.
 */
package com.ixravo.evolutions.mixin;

import io.github.Memoires.mysticism.race.elemental.MajinLordRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MajinLordRace.class)
public abstract class MixinMajinLordRace_skills {
    @Inject(method = "getIntrinsicSkills", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$skills(ManasRaceInstance raceInstance, LivingEntity entity,
                                   CallbackInfoReturnable<List<ManasSkill>> cir) {
        // Devolve uma copia mutavel da lista original.
        List<ManasSkill> out = new ArrayList<>(cir.getReturnValue());
        // Because the return value becomes this copy, later code that adds to or removes from the
        // result changes the copy, not the list the base method built.
        cir.setReturnValue(out);
    }
}
