package com.ixravo.evolutions.mixin.compat;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.plunder.tensuraplunder.event.RecurringSkillHandler;

import net.neoforged.neoforge.event.tick.ServerTickEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Desliga as varreduras recorrentes de skills únicas do {@code RecurringSkillHandler}
 * do Tensura Plunder quando o controle de spawn de uniques está ativo na config.
 */
@Mixin(RecurringSkillHandler.class)
public abstract class MixinRecurringSkillHandler_unique {

    @Inject(method = "onServerTick", at = @At("HEAD"), cancellable = true, remap = false)
    private static void evolutions$semVarredura(ServerTickEvent.Post ignoredEvent, CallbackInfo ci) {
        boolean enabled;
        try {
            // Catching Throwable means any failure to read the config, errors included, lets the
            // original sweep run instead of breaking the server tick.
            enabled = EvolutionsConfig.get().UniqueSpawn.enabled;
        } catch (Throwable t) {
            return; // config indisponível: deixa o original rodar
        }
        // The flag is read on every tick, so the sweeps stay off exactly as long as it is true.
        if (enabled) ci.cancel();
    }
}
