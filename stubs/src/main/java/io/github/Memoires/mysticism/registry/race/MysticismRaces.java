// Stand-in for Mysticism's MysticismRaces (its races, registered under mysticism:<name> in RaceRegistry.RACES).
package io.github.Memoires.mysticism.registry.race;

import dev.architectury.registry.registries.RegistrySupplier;
import io.github.Memoires.mysticism.race.daemon_doll.ChaosMetalloidRace;
import io.github.Memoires.mysticism.race.daemon_doll.DevilDollRace;
import io.github.Memoires.mysticism.race.elemental.DivineElementalRace;
import io.github.Memoires.mysticism.race.elemental.DivineMajinElementalRace;
import io.github.Memoires.mysticism.race.elemental.ElementalLordRace;
import io.github.Memoires.mysticism.race.elemental.LesserElementalRace;
import io.github.Memoires.mysticism.race.elemental.MajinLordRace;
import io.github.Memoires.mysticism.race.restricted_human.HeavenlyRestrictionRace;
import io.github.Memoires.mysticism.race.sculk.SculkWormRace;
import io.github.Memoires.mysticism.race.sculk.flame.EnflamedAberrationRace;
import io.github.Memoires.mysticism.race.sculk.flame.MagmaWormRace;
import io.github.Memoires.mysticism.race.sculk.flame.ViolenceDeityRace;
import io.github.Memoires.mysticism.race.sculk.lightning.DissonanceDeityRace;
import io.github.Memoires.mysticism.race.sculk.normal.ReaperAberrationRace;
import io.github.Memoires.mysticism.race.sculk.normal.SoulAberrationRace;
import io.github.Memoires.mysticism.race.sculk.normal.SoulShriekerRace;
import io.github.Memoires.mysticism.race.sculk.normal.WardenRace;
import io.github.Memoires.mysticism.race.wyrm.AttunedWyrmRace;
import io.github.Memoires.mysticism.race.wyrm.glacier.drake.RimeblightHydraRace;
import io.github.Memoires.mysticism.race.wyrm.glacier.serpent.FrostwroughtLeviathanRace;
import io.github.Memoires.mysticism.race.wyrm.pyre.scorch.ScorchtalonWyvernRace;
import io.github.Memoires.mysticism.race.wyrm.pyre.sun.SundeityLoongRace;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.impl.RaceRegistry;
import io.github.manasmods.tensura.race.template.DefaultRace;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public final class MysticismRaces {
    public static final RegistrySupplier<ManasRace> SCULK_WORM = register("sculk_worm", SculkWormRace::new);
    public static final RegistrySupplier<ManasRace> SOUL_SHRIEKER = register("soul_shrieker", SoulShriekerRace::new);
    public static final RegistrySupplier<ManasRace> SOUL_ABERRATION = register("soul_aberration", SoulAberrationRace::new);
    public static final RegistrySupplier<ManasRace> REAPER_ABERRATION = register("reaper_aberration", ReaperAberrationRace::new);
    public static final RegistrySupplier<ManasRace> WARDEN = register("warden", WardenRace::new);
    public static final RegistrySupplier<ManasRace> MOLTEN_PERFORATOR = register("molten_perforator", DefaultRace::new);
    public static final RegistrySupplier<ManasRace> MAGMA_WORM = register("magma_worm", MagmaWormRace::new);
    public static final RegistrySupplier<ManasRace> ENFLAMED_ABERRATION = register("enflamed_aberration", EnflamedAberrationRace::new);
    public static final RegistrySupplier<ManasRace> VIOLENCE_DEITY = register("violence_deity", ViolenceDeityRace::new);
    public static final RegistrySupplier<ManasRace> CHARGED_PERFORATOR = register("charged_perforator", DefaultRace::new);
    public static final RegistrySupplier<ManasRace> DISSONANCE_DEITY = register("dissonance_deity", DissonanceDeityRace::new);
    public static final RegistrySupplier<ManasRace> LESSER_ELEMENTAL = register("lesser_elemental", LesserElementalRace::new);
    public static final RegistrySupplier<ManasRace> ELEMENTAL_LORD = register("elemental_lord", ElementalLordRace::new);
    public static final RegistrySupplier<ManasRace> MAJIN_LORD = register("majin_lord", MajinLordRace::new);
    public static final RegistrySupplier<ManasRace> DIVINE_ELEMENTAL = register("divine_elemental", DivineElementalRace::new);
    public static final RegistrySupplier<ManasRace> DIVINE_MAJIN_ELEMENTAL = register("divine_majin_elemental", DivineMajinElementalRace::new);
    public static final RegistrySupplier<ManasRace> HEAVENLY_RESTRICTION = register("heavenly_restriction", HeavenlyRestrictionRace::new);
    public static final RegistrySupplier<ManasRace> ATTUNED_WYRM = register("attuned_wyrm", AttunedWyrmRace::new);
    public static final RegistrySupplier<ManasRace> RIMEBLIGHT_HYDRA = register("rimeblight_hydra", RimeblightHydraRace::new);
    public static final RegistrySupplier<ManasRace> FROSTWROUGHT_LEVIATHAN = register("frostwrought_leviathan", FrostwroughtLeviathanRace::new);
    public static final RegistrySupplier<ManasRace> SCORCHTALON_WYVERN = register("scorchtalon_wyvern", ScorchtalonWyvernRace::new);
    public static final RegistrySupplier<ManasRace> SUNDEITY_LOONG = register("sundeity_loong", SundeityLoongRace::new);
    public static final RegistrySupplier<ManasRace> CHAOS_METALLOID = register("chaos_metalloid", ChaosMetalloidRace::new);
    public static final RegistrySupplier<ManasRace> DEVIL_DOLL = register("devil_doll", DevilDollRace::new);

    private MysticismRaces() {
    }

    private static RegistrySupplier<ManasRace> register(String name, Supplier<ManasRace> race) {
        return RaceRegistry.RACES.register(ResourceLocation.fromNamespaceAndPath("mysticism", name), race);
    }
}
