package com.ixravo.evolutions.mixin;

import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.registry.skill.IntrinsicSkills;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.crypticdev.stextras.race.wispfolk.WispfolkRace;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Ajusta as skills intrínsecas da linhagem de wispfolk: a WispfolkRace base
 * perde a POSSESSION; as demais raças mantêm a lista original.
 */
@Mixin(WispfolkRace.class)
public abstract class MixinWispfolkRace_skills {

    @Inject(method = "getIntrinsicSkills", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$skills(ManasRaceInstance instance, LivingEntity entity,
                                   CallbackInfoReturnable<List<ManasSkill>> cir) {
        // Copying into a new ArrayList lets remove() work whatever list type was returned. The
        // copy always replaces the result, even when nothing is removed.
        List<ManasSkill> skills = new ArrayList<>(cir.getReturnValue());
        // This is an exact class match, so subclasses keep POSSESSION. remove() drops only the
        // first equal entry and does nothing when it is absent.
        if (((Object) this).getClass() == WispfolkRace.class) {
            // Raça base: remove a POSSESSION intrínseca
            skills.remove(IntrinsicSkills.POSSESSION.get());
        }
        // Replacing the return value at RETURN needs cancellable = true on the injection.
        cir.setReturnValue(skills);
    }
}
