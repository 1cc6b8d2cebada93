// Stand-in for ManasCore's RaceRegistry (the shared race registry): plain behaviour so the mod's code can run.
package io.github.manasmods.manascore.race.impl;

import dev.architectury.registry.registries.Registrar;
import io.github.manasmods.manascore.race.api.ManasRace;
import net.minecraft.resources.ResourceLocation;

public final class RaceRegistry {
    public static final Registrar<ManasRace> RACES = Registrar.create(ResourceLocation.fromNamespaceAndPath("manascore", "races"));

    static {
        // The host mods register their races when they start; here their holders load with the registry.
        for (String holder : new String[]{"io.github.manasmods.tensura.registry.race.TensuraRaces",
                "io.github.Memoires.mysticism.registry.race.MysticismRaces",
                "org.crypticdev.stextras.registary.race.STExtrasRaces"}) {
            try {
                Class.forName(holder, true, RaceRegistry.class.getClassLoader());
            } catch (ClassNotFoundException ignored) {
            }
        }
    }

    private RaceRegistry() {
    }
}
