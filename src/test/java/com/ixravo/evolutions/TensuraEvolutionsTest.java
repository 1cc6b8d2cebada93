/*
 * Checks the mod's startup and its races config. After Host.start, the race and skill registries
 * must hold 42 races and 39 skills in the mod's namespace, the races config file must exist on
 * disk, and the Corpse race must resolve its display name. The second test edits the file, reloads
 * the config and expects the new value in both the config object and the Corpse race's EP
 * requirement. It then writes the original text back and reloads again, so later tests see the
 * original numbers.
 */
package com.ixravo.evolutions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionRaces;
import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.manascore.race.impl.RaceRegistry;
import io.github.manasmods.manascore.skill.impl.SkillRegistry;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class TensuraEvolutionsTest {
    @Test
    void startRegistersRacesSkillsAndConfig() {
        Host.start();
        assertEquals(42, RaceRegistry.RACES.getIds().stream().filter(id -> id.getNamespace().equals(TensuraEvolutions.MOD_ID)).count());
        assertEquals(39, SkillRegistry.SKILLS.getIds().stream().filter(id -> id.getNamespace().equals(TensuraEvolutions.MOD_ID)).count());
        assertTrue(Files.isRegularFile(Path.of("config/tensurahardcore_ndc/races.toml")));
        assertEquals("Corpse", EvolutionRaces.CORPSE.get().getName().getString());
    }

    @Test
    void configFileIsReadBack() throws Exception {
        Host.start();
        Path file = Path.of("config/tensurahardcore_ndc/races.toml");
        String original = Files.readString(file);
        try {
            // The lazy match stops at the first epRequirement after the [Corpse] header without
            // crossing a later "[" header. With one group, "$11000" is read as group 1 followed by
            // 1000, so "epRequirement = 5" becomes "epRequirement = 1000".
            Files.writeString(file, original.replaceFirst("(\\[Corpse\\][^\\[]*?epRequirement = )\\d+", "$11000"));
            ConfigRegistry.reloadConfig(EvolutionsConfig.class);
            assertEquals(1000, EvolutionsConfig.get().Corpse.epRequirement);
            // Takes the first requirement key and casts it, so this relies on Corpse's EP
            // requirement coming first.
            var requirement = (EvolutionRequirement.EPRequirement) EvolutionRaces.CORPSE.get()
                    .getEvolutionRequirements(null, Host.player()).keySet().iterator().next();
            assertEquals(1000, requirement.getAmount());
        } finally {
            Files.writeString(file, original);
            ConfigRegistry.reloadConfig(EvolutionsConfig.class);
        }
    }
}
