/*
 * Colors the display name of any race that inherits getName from ManasRace when the config flag is
 * on and a color is registered for the race's id. Final evolutions are also made bold when a
 * second flag allows it, and the style is applied to the name the base method produced.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.race.CoresDeRaca;

import io.github.manasmods.manascore.race.api.ManasRace;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ManasRace.class)
public abstract class MixinManasRace_cor {
    @Inject(method = "getName", at = @At("RETURN"), cancellable = true, remap = false)
    private void evolutions$corDoNome(CallbackInfoReturnable<MutableComponent> cir) {
        MutableComponent nomePadrao = cir.getReturnValue();
        if (nomePadrao == null) return;
        // If reading the config throws, the name is returned unstyled instead of the failure
        // reaching the caller of getName.
        try {
            if (!EvolutionsConfig.get().Regras.corEmTodasAsRacas) return;
        } catch (Throwable semConfig) {
            return;
        }
        ResourceLocation rl = ((ManasRace) (Object) this).getRegistryName();
        if (rl == null) return;
        // Colors are looked up by the full namespace:path id string; a null result means the race
        // has no color and the name stays as the base method built it.
        Integer cor = CoresDeRaca.de(rl.toString());
        if (cor == null) return;
        Style estilo = Style.EMPTY.withColor(cor);
        if (EvolutionsConfig.get().Regras.negritoNaUltimaEvolucao
                && CoresDeRaca.ultimaEvolucao(rl.toString())) {
            estilo = estilo.withBold(true);
        }
        cir.setReturnValue(nomePadrao.withStyle(estilo));
    }
}
