package com.ixravo.evolutions.world;

import com.ixravo.evolutions.config.EvolutionsConfig;

/**
 * Leitura das flags de regras a partir do config do mod.
 * Falha na leitura conta como regra desativada.
 */
public final class Regras {

    private Regras() {}

    public static boolean somenteHardcore() {
        return ler(true);
    }

    public static boolean aplicarTemplate() {
        return ler(false);
    }

    /**
     * true selects somenteHardcore and false selects aplicarTemplateDeMundo. Any throw while
     * reading the config makes both flags false.
     */
    private static boolean ler(boolean hardcore) {
        try {
            EvolutionsConfig.Regras r = EvolutionsConfig.get().Regras;
            return hardcore ? r.somenteHardcore : r.aplicarTemplateDeMundo;
        } catch (Throwable t) {
            return false; // conservador: regra so ativa se o config der certeza
        }
    }
}
