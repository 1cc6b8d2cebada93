/*
 * Gives the Reaper Aberration race Darkness Manipulation from the mysticism skills as an extra
 * intrinsic skill, added to what the base method returns.
 */
package com.ixravo.evolutions.mixin;

import io.github.Memoires.mysticism.race.sculk.normal.ReaperAberrationRace;
import io.github.Memoires.mysticism.registry.skill.ExtraMysticismSkills;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ReaperAberrationRace.class)
public abstract class MixinReaperAberrationRace_skills {
    @Inject(method = "getIntrinsicSkills", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$skills(ManasRaceInstance raceInstance, LivingEntity entity,
                                   CallbackInfoReturnable<List<ManasSkill>> cir) {
        // Working on a copy leaves the base method's list unmodified; base skills [A] become [A,
        // Darkness Manipulation], with the added skill always placed last.
        List<ManasSkill> skills = new ArrayList<>(cir.getReturnValue());
        skills.add(ExtraMysticismSkills.DARKNESS_MANIPULATION.get());
        cir.setReturnValue(skills);
    }
}
