/*
 * Upgrades a skill of the mysticism Chaos Metalloid and Devil Doll races once the entity reaches
 * one million EP. canTick is forced true for these two races so that onTick runs. At the end of
 * each server-side tick, the old skill is forgotten and its successor learned, but only while the
 * old one is still held. Other races pass through both injections unchanged.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionSkills;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.manascore.skill.impl.SkillStorage;
import io.github.manasmods.tensura.registry.skill.UniqueSkills;
import io.github.manasmods.tensura.storage.TensuraStorages;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ManasRace.class)
public abstract class MixinManasRace_evolucaoBoneca {
    // Mysticism: Chaos Metalloid troca Imitator por Turing Lord of Imitation;
    // Devil Doll troca Falsifier por Kurniawan Lord of Falsification.
    private static final ResourceLocation EVOLUTIONS$CHAOS_METALLOID =
            ResourceLocation.fromNamespaceAndPath("mysticism", "chaos_metalloid");
    private static final ResourceLocation EVOLUTIONS$DEVIL_DOLL =
            ResourceLocation.fromNamespaceAndPath("mysticism", "devil_doll");
    /**
     * Resolved through the skill registry by this id at tick time, unlike Falsifier, which comes
     * from UniqueSkills.
     */
    private static final ResourceLocation EVOLUTIONS$IMITATOR =
            ResourceLocation.fromNamespaceAndPath("stextras", "imitator");

    /**
     * Matches by registry id; a null race or a null id yields false.
     */
    private static boolean evolutions$boneca(ManasRace raca) {
        ResourceLocation rl = raca == null ? null : raca.getRegistryName();
        return EVOLUTIONS$CHAOS_METALLOID.equals(rl) || EVOLUTIONS$DEVIL_DOLL.equals(rl);
    }

    // Garante que o onTick rode para as racas de boneca.
    @Inject(method = "canTick", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$canTick(ManasRaceInstance raceInstance, LivingEntity entity,
                                    CallbackInfoReturnable<Boolean> cir) {
        // Only ever forces true; for other races the base answer is left as it is.
        if (evolutions$boneca((ManasRace) (Object) this)) cir.setReturnValue(true);
    }

    // Troca a skill quando EP >= 1M. Condicao depende da raca:
    //  - Chaos Metalloid: Imitator
    //  - Devil Doll: Falsifier do Tensura
    @Inject(method = "onTick", at = @At("TAIL"), remap = false)
    private void evolutions$tick(ManasRaceInstance raceInstance, LivingEntity entity, CallbackInfo ci) {
        if (entity.level().isClientSide()) return;
        ManasRace self = (ManasRace) (Object) this;
        if (!evolutions$boneca(self)) return;

        double ep = TensuraStorages.getExistenceFrom(entity).getEP();
        // The threshold is inclusive: 999,999 EP stops here, while 1,000,000 EP continues.
        if (ep < 1_000_000d) return;
        ResourceLocation rl = self.getRegistryName();

        SkillStorage skills = SkillAPI.getSkillsFrom(entity);
        if (EVOLUTIONS$CHAOS_METALLOID.equals(rl)) {
            // Chaos Metalloid: troca Imitator.
            ManasSkill imitator = SkillAPI.getSkillRegistry().get(EVOLUTIONS$IMITATOR);
            // A null lookup means the id is not registered, so the swap is skipped. Requiring the
            // skill to be held also makes the swap happen once, because after Imitator is
            // forgotten the next tick fails this test.
            if (imitator != null && skills.getSkill(imitator).isPresent()) {
                skills.forgetSkill(imitator);
                skills.learnSkill(EvolutionSkills.TURING_LORD_OF_IMITATION.get());
            }
        } else {
            // Devil Doll: troca so se tem Falsifier.
            if (skills.getSkill(UniqueSkills.FALSIFIER.get()).isPresent()) {
                // This branch means Devil Doll, since the earlier check admits only the two ids;
                // as in the other branch, the old skill is forgotten before its successor is
                // learned.
                skills.forgetSkill(UniqueSkills.FALSIFIER.get());
                skills.learnSkill(EvolutionSkills.KURNIAWAN_LORD_OF_FALSIFICATION.get());
            }
        }
    }
}
