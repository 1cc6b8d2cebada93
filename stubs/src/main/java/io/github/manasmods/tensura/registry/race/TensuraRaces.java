// Stand-in for Tensura's TensuraRaces (its races, registered under tensura:<name> in RaceRegistry.RACES).
package io.github.manasmods.tensura.registry.race;

import dev.architectury.registry.registries.RegistrySupplier;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.impl.RaceRegistry;
import io.github.manasmods.tensura.race.demon.ArchDaemonRace;
import io.github.manasmods.tensura.race.demon.DevilLordRace;
import io.github.manasmods.tensura.race.dwarf.DivineDwarfRace;
import io.github.manasmods.tensura.race.elf.DivineElfRace;
import io.github.manasmods.tensura.race.goblin.HobgoblinSaintRace;
import io.github.manasmods.tensura.race.human.DivineHumanRace;
import io.github.manasmods.tensura.race.human.HumanRace;
import io.github.manasmods.tensura.race.ogre.DeathOniRace;
import io.github.manasmods.tensura.race.ogre.DivineFighterRace;
import io.github.manasmods.tensura.race.ogre.DivineOniRace;
import io.github.manasmods.tensura.race.ogre.EnlightenedOgreRace;
import io.github.manasmods.tensura.race.ogre.KijinRace;
import io.github.manasmods.tensura.race.slime.DemonSlimeRace;
import io.github.manasmods.tensura.race.slime.GodSlimeRace;
import io.github.manasmods.tensura.race.slime.MetalSlimeRace;
import io.github.manasmods.tensura.race.slime.SlimeRace;
import io.github.manasmods.tensura.race.template.DefaultRace;
import io.github.manasmods.tensura.race.vampire.DivineVampireRace;
import io.github.manasmods.tensura.race.wight.DivineSkeletonRace;
import io.github.manasmods.tensura.race.wight.SpiritSkeletonRace;
import io.github.manasmods.tensura.race.wight.WightKingRace;
import io.github.manasmods.tensura.race.wight.WightRace;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public final class TensuraRaces {
    public static final RegistrySupplier<ManasRace> SLIME = register("slime", SlimeRace::new);
    public static final RegistrySupplier<ManasRace> METAL_SLIME = register("metal_slime", MetalSlimeRace::new);
    public static final RegistrySupplier<ManasRace> DEMON_SLIME = register("demon_slime", DemonSlimeRace::new);
    public static final RegistrySupplier<ManasRace> GOD_SLIME = register("god_slime", GodSlimeRace::new);
    public static final RegistrySupplier<ManasRace> LESSER_DAEMON = register("lesser_daemon", DefaultRace::new);
    public static final RegistrySupplier<ManasRace> ARCH_DAEMON = register("arch_daemon", ArchDaemonRace::new);
    public static final RegistrySupplier<ManasRace> DAEMON_LORD = register("daemon_lord", DefaultRace::new);
    public static final RegistrySupplier<ManasRace> DEVIL_LORD = register("devil_lord", DevilLordRace::new);
    public static final RegistrySupplier<ManasRace> HUMAN = register("human", HumanRace::new);
    public static final RegistrySupplier<ManasRace> DIVINE_HUMAN = register("divine_human", DivineHumanRace::new);
    public static final RegistrySupplier<ManasRace> ELF = register("elf", DefaultRace::new);
    public static final RegistrySupplier<ManasRace> DIVINE_ELF = register("divine_elf", DivineElfRace::new);
    public static final RegistrySupplier<ManasRace> DWARF = register("dwarf", DefaultRace::new);
    public static final RegistrySupplier<ManasRace> DIVINE_DWARF = register("divine_dwarf", DivineDwarfRace::new);
    public static final RegistrySupplier<ManasRace> HOBGOBLIN_SAINT = register("hobgoblin_saint", HobgoblinSaintRace::new);
    public static final RegistrySupplier<ManasRace> KIJIN = register("kijin", KijinRace::new);
    public static final RegistrySupplier<ManasRace> ENLIGHTENED_OGRE = register("enlightened_ogre", EnlightenedOgreRace::new);
    public static final RegistrySupplier<ManasRace> MYSTIC_ONI = register("mystic_oni", DefaultRace::new);
    public static final RegistrySupplier<ManasRace> WICKED_ONI = register("wicked_oni", DefaultRace::new);
    public static final RegistrySupplier<ManasRace> DEATH_ONI = register("death_oni", DeathOniRace::new);
    public static final RegistrySupplier<ManasRace> DIVINE_ONI = register("divine_oni", DivineOniRace::new);
    public static final RegistrySupplier<ManasRace> DIVINE_FIGHTER = register("divine_fighter", DivineFighterRace::new);
    public static final RegistrySupplier<ManasRace> DIVINE_VAMPIRE = register("divine_vampire", DivineVampireRace::new);
    public static final RegistrySupplier<ManasRace> WIGHT = register("wight", WightRace::new);
    public static final RegistrySupplier<ManasRace> WIGHT_KING = register("wight_king", WightKingRace::new);
    public static final RegistrySupplier<ManasRace> SPIRIT_SKELETON = register("spirit_skeleton", SpiritSkeletonRace::new);
    public static final RegistrySupplier<ManasRace> DIVINE_SKELETON = register("divine_skeleton", DivineSkeletonRace::new);

    private TensuraRaces() {
    }

    private static RegistrySupplier<ManasRace> register(String name, Supplier<ManasRace> race) {
        return RaceRegistry.RACES.register(ResourceLocation.fromNamespaceAndPath("tensura", name), race);
    }
}
