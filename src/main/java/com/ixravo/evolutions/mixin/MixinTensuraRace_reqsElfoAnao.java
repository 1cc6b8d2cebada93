/*
 * Hooks the base TensuraRace.getEvolutionRequirements, which every race inheriting it passes
 * through. Only the elf and dwarf races, identified by registry name, get their requirements
 * rewritten. Each gets an EP threshold from EvolutionsConfig plus ownership of a skill looked up
 * by id. Every other race falls through with the original map. Priority 1500, above the default of
 * 1000, sets how this hook is ordered against other mixins on TensuraRace.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.config.EvolutionsConfig;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.tensura.race.TensuraRace;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Substitui os requisitos de evolução de Elfo e Anão por:
 *  um requisito de EP (configurável) e a skill Sage (Elfo) ou Blacksmith (Anão).
 *  Se a skill não estiver registrada, o resultado original é mantido.
 */
@Mixin(value = TensuraRace.class, priority = 1500)
public abstract class MixinTensuraRace_reqsElfoAnao {
    /**
     * Race ids are compared with equals against getRegistryName, so a race under any other
     * namespace or path is not matched.
     */
    private static final ResourceLocation EVOLUTIONS$ELFO = ResourceLocation.fromNamespaceAndPath("tensura", "elf");
    private static final ResourceLocation EVOLUTIONS$ANAO = ResourceLocation.fromNamespaceAndPath("tensura", "dwarf");
    // Skills exigidas para Elfo e Anão.
    private static final ResourceLocation EVOLUTIONS$SAGE = ResourceLocation.fromNamespaceAndPath("tensura", "sage");
    /**
     * This id uses a different namespace from the race it serves. If nothing is registered under
     * it, the lookup below fails and the dwarf keeps its original requirements.
     */
    private static final ResourceLocation EVOLUTIONS$BLACKSMITH = ResourceLocation.fromNamespaceAndPath("stextras", "blacksmith");

    @Inject(method = "getEvolutionRequirements", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$reqsElfoAnao(ManasRaceInstance instance, LivingEntity entity,
            CallbackInfoReturnable<Map<EvolutionRequirement, Float>> cir) {
        // The cast through Object lets the mixin treat the target instance as a ManasRace. A
        // subclass that overrides getEvolutionRequirements without calling super never reaches
        // this code.
        ResourceLocation raca = ((ManasRace) (Object) this).getRegistryName();
        boolean isElfo = EVOLUTIONS$ELFO.equals(raca);
        // Any race other than elf or dwarf returns here with its original result untouched.
        if (!isElfo && !EVOLUTIONS$ANAO.equals(raca)) return;

        // isElfo chooses the id: elf looks up sage, dwarf looks up blacksmith.
        ManasSkill skillDaRaca = SkillAPI.getSkillRegistry().get(isElfo ? EVOLUTIONS$SAGE : EVOLUTIONS$BLACKSMITH);
        if (skillDaRaca == null) return;

        // The new map replaces the original outright, so every requirement the race defined before
        // is dropped. LinkedHashMap keeps the EP entry first.
        Map<EvolutionRequirement, Float> reqs = new LinkedHashMap<>();
        // Requisito de EP.
        double ep = isElfo ? EvolutionsConfig.get().Regras.epParaElfo
                : EvolutionsConfig.get().Regras.epParaAnao;
        // Both entries carry 50.0F, adding up to 100. The EP value is read from config on each
        // call.
        reqs.put(new EvolutionRequirement.EPRequirement(ep), 50.0F);
        reqs.put(new EvolutionRequirement.AbilityRequirement(skillDaRaca, false), 50.0F);
        cir.setReturnValue(reqs);
    }
}
