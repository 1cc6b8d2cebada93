/*
 * Gives the Magma Worm race Flame Manipulation as an intrinsic skill by appending it to the list
 * the base method returned.
 */
package com.ixravo.evolutions.mixin;

import io.github.Memoires.mysticism.race.sculk.flame.MagmaWormRace;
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

@Mixin(MagmaWormRace.class)
public abstract class MixinMagmaWormRace_skills {
    @Inject(method = "getIntrinsicSkills", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$skills(ManasRaceInstance raceInstance, LivingEntity entity,
                                   CallbackInfoReturnable<List<ManasSkill>> cir) {
        // Copying first lets the skill be added without writing into the base method's own list;
        // base skills [A, B] become [A, B, Flame Manipulation].
        List<ManasSkill> skills = new ArrayList<>(cir.getReturnValue());
        skills.add(ExtraSkills.FLAME_MANIPULATION.get());
        cir.setReturnValue(skills);
    }
}
