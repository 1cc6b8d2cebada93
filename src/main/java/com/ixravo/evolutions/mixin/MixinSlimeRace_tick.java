/*
 * Makes two slime races tick and, on the server, upgrades a held skill once the entity's EP
 * reaches one million. evolutions$alvo identifies the demon slime and god slime races, and the
 * canTick hook forces true for them. The onTick hook then swaps skills. A demon slime trades
 * UNYIELDING for GABRIEL_LORD_OF_BENEVOLENCE, and a god slime trades that skill for DEUS, so the
 * two swaps chain across evolutions.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionSkills;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.manascore.skill.impl.SkillStorage;
import io.github.manasmods.tensura.race.slime.SlimeRace;
import io.github.manasmods.tensura.registry.race.TensuraRaces;
import io.github.manasmods.tensura.registry.skill.UniqueSkills;
import io.github.manasmods.tensura.storage.TensuraStorages;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SlimeRace.class)
public abstract class MixinSlimeRace_tick {
    /**
     * Races are compared by reference against the registry entries, so only those two registered
     * races match.
     */
    private static boolean evolutions$alvo(ManasRaceInstance instance) {
        ManasRace race = instance.getRace();
        return race == TensuraRaces.DEMON_SLIME.get()
                || race == TensuraRaces.GOD_SLIME.get();
    }

    /**
     * At RETURN, every other race keeps the original answer, while the two target races get true
     * whatever the original check decided.
     */
    @Inject(method = "canTick", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$canTick(ManasRaceInstance instance, LivingEntity entity, CallbackInfoReturnable<Boolean> cir) {
        if (evolutions$alvo(instance)) {
            cir.setReturnValue(true);
        }
    }

    @Inject(method = "onTick", at = @At("TAIL"), remap = false)
    private void evolutions$tick(ManasRaceInstance instance, LivingEntity entity, CallbackInfo ci) {
        // Skill changes are made only on the server side; a client-side call returns at once.
        if (entity.level().isClientSide()) return;
        // The EP check repeats on every tick, so a slime that later crosses the threshold gets its
        // swap on the next tick with no other trigger.
        if (TensuraStorages.getExistenceFrom(entity).getEP() < 1_000_000) return; // mínimo de EP: 1M

        ManasRace race = instance.getRace();
        SkillStorage storage = SkillAPI.getSkillsFrom(entity);

        // Each branch first checks for the old skill and forgets it before learning the new one.
        // Once the old skill is gone, the branch does nothing on later ticks.
        if (race == TensuraRaces.DEMON_SLIME.get()) {
            if (storage.getSkill(UniqueSkills.UNYIELDING.get()).isPresent()) {
                storage.forgetSkill(UniqueSkills.UNYIELDING.get());
                storage.learnSkill(EvolutionSkills.GABRIEL_LORD_OF_BENEVOLENCE.get());
            }
        } else if (race == TensuraRaces.GOD_SLIME.get()) {
            // A god slime that never held GABRIEL_LORD_OF_BENEVOLENCE, for example one that
            // skipped the demon slime step, gets no DEUS from this hook.
            if (storage.getSkill(EvolutionSkills.GABRIEL_LORD_OF_BENEVOLENCE.get()).isPresent()) {
                storage.forgetSkill(EvolutionSkills.GABRIEL_LORD_OF_BENEVOLENCE.get());
                storage.learnSkill(EvolutionSkills.DEUS.get());
            }
        }
    }
}
