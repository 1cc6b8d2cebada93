// Stand-in for STExtras's STExtrasRaces (its races, registered under stextras:<name> in RaceRegistry.RACES).
package org.crypticdev.stextras.registary.race;

import dev.architectury.registry.registries.RegistrySupplier;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.impl.RaceRegistry;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import org.crypticdev.stextras.race.wispfolk.DivineWispRace;
import org.crypticdev.stextras.race.wispfolk.GaleWispRace;
import org.crypticdev.stextras.race.wispfolk.WispfolkRace;

public final class STExtrasRaces {
    public static final RegistrySupplier<ManasRace> WISPFOLK = register("wispfolk", WispfolkRace::new);
    public static final RegistrySupplier<ManasRace> GALE_WISP = register("gale_wisp", GaleWispRace::new);
    public static final RegistrySupplier<ManasRace> DIVINE_WISP = register("divine_wisp", DivineWispRace::new);

    private STExtrasRaces() {
    }

    private static RegistrySupplier<ManasRace> register(String name, Supplier<ManasRace> race) {
        return RaceRegistry.RACES.register(ResourceLocation.fromNamespaceAndPath("stextras", name), race);
    }
}
