/*
 * Adds tensura:wight to the starting and reincarnation race lists of the Tensura races config
 * after ManasSubConfig has applied its fields, when the evolutions config flag asks for it. Only
 * the ReincarnationConfig.Races sub-config is touched, and a config read that throws leaves the
 * lists as loaded.
 */
package com.ixravo.evolutions.mixin;

import com.electronwill.nightconfig.core.Config;
import com.ixravo.evolutions.config.EvolutionsConfig;

import io.github.manasmods.manascore.config.api.ManasSubConfig;
import io.github.manasmods.tensura.config.ReincarnationConfig;

import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ManasSubConfig.class)
public abstract class MixinManasSubConfig_racaInicial {
    @Inject(method = "applySubConfigFields", at = @At("RETURN"), remap = false)
    private void evolutions$wightInicial(Config config, CallbackInfo ci) {
        // The mixin targets the shared ManasSubConfig base, so every sub-config passes through
        // here and all but the races one return at once.
        if (!((Object) this instanceof ReincarnationConfig.Races)) return;

        try {
            if (!EvolutionsConfig.get().Regras.wightComoRacaInicial) return;
        } catch (Throwable semConfig) {
            return;
        }

        ReincarnationConfig.Races races = (ReincarnationConfig.Races) (Object) this;

        var listas = List.of(
                races.startingRaces,
                races.randomRaces,
                races.reincarnationRaces,
                races.reincarnationRandomRaces,
                races.reincarnationRacesMastered,
                races.reincarnationRandomRacesMastered
        );

        for (var lista : listas) {
            // The contains check keeps a repeated application from adding a second entry.
            if (lista != null && !lista.contains("tensura:wight")) {
                lista.add("tensura:wight");
            }
        }
    }
}
