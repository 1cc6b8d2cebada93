/*
 * Extends the Chaos Metalloid intrinsic skills with extra skills listed in EvolutionsConfig. The
 * skills the race already returns are kept.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.config.EvolutionsConfig;

import io.github.Memoires.mysticism.race.MysticismRaceUtils;
import io.github.Memoires.mysticism.race.daemon_doll.ChaosMetalloidRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ChaosMetalloidRace.class)
public abstract class MixinChaosMetalloidRace_skills {

    @Inject(method = "getIntrinsicSkills", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$skills(ManasRaceInstance raceInstance, LivingEntity entity,
            CallbackInfoReturnable<List<ManasSkill>> cir) {

        // Copies the original result into a new list, so the list the race returned is never
        // modified in place.
        List<ManasSkill> list = new ArrayList<>(cir.getReturnValue());
        // Turns the configured intrinsicSkills entries into skill objects through the Mysticism
        // helper, and the loop below guards against null entries.
        List<ManasSkill> extras = MysticismRaceUtils.parseResourceIntoSkills(
                EvolutionsConfig.get().ChaosMetalloid.intrinsicSkills);

        for (ManasSkill skill : extras) {
            // Skips nulls and skills already present, so no skill is listed twice. For example,
            // original [A, B] plus configured [B, C] gives [A, B, C].
            if (skill != null && !list.contains(skill)) {
                list.add(skill);
            }
        }

        cir.setReturnValue(list);
    }
}
