/*
 * Mod entry point. Its constructor runs once when NeoForge loads the mod and registers the mod's
 * config, then its races, then its skills.
 */
package com.ixravo.evolutions;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionRaces;
import com.ixravo.evolutions.registry.EvolutionSkills;

import io.github.manasmods.manascore.config.ConfigRegistry;

import net.neoforged.fml.common.Mod;

@Mod(TensuraEvolutions.MOD_ID)
public class TensuraEvolutions {
    public static final String MOD_ID = "tensurahardcore_ndc";

    public TensuraEvolutions() {
        ConfigRegistry.registerConfig(new EvolutionsConfig());
        EvolutionRaces.register();
        EvolutionSkills.register();
    }
}
