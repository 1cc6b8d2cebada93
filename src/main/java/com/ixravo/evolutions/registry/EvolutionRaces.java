/*
 * Registers the races listed here with the shared race registry under the fixed namespace
 * tensurahardcore_ndc and exposes each entry as a public RegistrySupplier. The registrations
 * happen in the static field initializers. Java runs these once, in declaration order, when the
 * class is first initialized, for example by the first call to register() or the first read of one
 * of the fields. Other classes such as ZombieRace fetch races through these suppliers with get()
 * when they need them rather than holding race objects. register() then runs and empties a list of
 * deferred tasks.
 */
package com.ixravo.evolutions.registry;

import com.ixravo.evolutions.race.AbyssDeityRace;
import com.ixravo.evolutions.race.AbyssSlimeRace;
import com.ixravo.evolutions.race.AshenSovereignRace;
import com.ixravo.evolutions.race.BeelzebubRace;
import com.ixravo.evolutions.race.CorpseRace;
import com.ixravo.evolutions.race.CursedHumanRace;
import com.ixravo.evolutions.race.DeeperShriekerRace;
import com.ixravo.evolutions.race.DevilSlimeRace;
import com.ixravo.evolutions.race.DivineHobgoblinRace;
import com.ixravo.evolutions.race.DivineZombieRace;
import com.ixravo.evolutions.race.DraculaRace;
import com.ixravo.evolutions.race.DreadmawRace;
import com.ixravo.evolutions.race.EitriRace;
import com.ixravo.evolutions.race.ElementalQueenRace;
import com.ixravo.evolutions.race.EmpireLordRace;
import com.ixravo.evolutions.race.FrostTrueDragonRace;
import com.ixravo.evolutions.race.FujinRace;
import com.ixravo.evolutions.race.GodOfDeathRace;
import com.ixravo.evolutions.race.GodOfThunderRace;
import com.ixravo.evolutions.race.HeimdallRace;
import com.ixravo.evolutions.race.IntelligentSlimeRace;
import com.ixravo.evolutions.race.JigokuRace;
import com.ixravo.evolutions.race.JudgeBoneRace;
import com.ixravo.evolutions.race.KingOfHellRace;
import com.ixravo.evolutions.race.KingOfTheSeasRace;
import com.ixravo.evolutions.race.NirvanaRace;
import com.ixravo.evolutions.race.OceanAberrationRace;
import com.ixravo.evolutions.race.OctagramaLordRace;
import com.ixravo.evolutions.race.ScorchTrueDragonRace;
import com.ixravo.evolutions.race.SeaWormRace;
import com.ixravo.evolutions.race.StarKingTrueDragonRace;
import com.ixravo.evolutions.race.StormTrueDragonRace;
import com.ixravo.evolutions.race.StrongestOfTodayRace;
import com.ixravo.evolutions.race.TempestSlimeRace;
import com.ixravo.evolutions.race.TheFirstTrueDragonRace;
import com.ixravo.evolutions.race.TheUnyieldingMightRace;
import com.ixravo.evolutions.race.TrueUndeadRace;
import com.ixravo.evolutions.race.UltimateSlimeRace;
import com.ixravo.evolutions.race.VoidSlimeRace;
import com.ixravo.evolutions.race.WitherRace;
import com.ixravo.evolutions.race.WitherSkeletonRace;
import com.ixravo.evolutions.race.ZombieRace;

import dev.architectury.registry.registries.RegistrySupplier;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.impl.RaceRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/**
 * Race lookups elsewhere go through these fields rather than through ids, so renaming a field
 * touches its callers, while changing a path string changes the id the race is registered under.
 */
public class EvolutionRaces {
    /**
     * Tasks run and then discarded by register(); being declared first, it is initialized before
     * any of the registrations below.
     */
    private static final List<Runnable> PENDENTES = new ArrayList<>();
    /**
     * Each constant calls reg during class initialization. The constructor reference is handed
     * over as a supplier, so the race object itself is built only when the registry invokes it,
     * not on this line. The string is the path of the id, so this entry becomes
     * tensurahardcore_ndc:elemental_queen.
     */
    public static final RegistrySupplier<ManasRace> ELEMENTAL_QUEEN = reg("elemental_queen", ElementalQueenRace::new);
    public static final RegistrySupplier<ManasRace> ABYSS_DEITY = reg("abyss_deity", AbyssDeityRace::new);
    public static final RegistrySupplier<ManasRace> ABYSS_SLIME = reg("abyss_slime", AbyssSlimeRace::new);
    public static final RegistrySupplier<ManasRace> CURSED_HUMAN = reg("cursed_human", CursedHumanRace::new);
    public static final RegistrySupplier<ManasRace> DEEPER_SHRIEKER = reg("deeper_shrieker", DeeperShriekerRace::new);
    public static final RegistrySupplier<ManasRace> DEVIL_SLIME = reg("devil_slime", DevilSlimeRace::new);
    public static final RegistrySupplier<ManasRace> DIVINE_HOBGOBLIN = reg("divine_hobgoblin", DivineHobgoblinRace::new);
    public static final RegistrySupplier<ManasRace> BEELZEBUB = reg("beelzebub", BeelzebubRace::new);
    public static final RegistrySupplier<ManasRace> DRACULA = reg("dracula", DraculaRace::new);
    public static final RegistrySupplier<ManasRace> DREADMAW = reg("dreadmaw", DreadmawRace::new);
    public static final RegistrySupplier<ManasRace> EMPIRE_LORD = reg("empire_lord", EmpireLordRace::new);
    public static final RegistrySupplier<ManasRace> FROST_TRUE_DRAGON = reg("frost_true_dragon", FrostTrueDragonRace::new);
    public static final RegistrySupplier<ManasRace> FUJIN = reg("fujin", FujinRace::new);
    public static final RegistrySupplier<ManasRace> INTELLIGENT_SLIME = reg("intelligent_slime", IntelligentSlimeRace::new);
    public static final RegistrySupplier<ManasRace> JIGOKU = reg("jigoku", JigokuRace::new);
    public static final RegistrySupplier<ManasRace> KING_OF_THE_SEAS = reg("king_of_the_seas", KingOfTheSeasRace::new);
    public static final RegistrySupplier<ManasRace> NIRVANA = reg("nirvana", NirvanaRace::new);
    public static final RegistrySupplier<ManasRace> OCEAN_ABERRATION = reg("ocean_aberration", OceanAberrationRace::new);
    public static final RegistrySupplier<ManasRace> OCTAGRAMA_LORD = reg("octagrama_lord", OctagramaLordRace::new);
    public static final RegistrySupplier<ManasRace> SCORCH_TRUE_DRAGON = reg("scorch_true_dragon", ScorchTrueDragonRace::new);
    public static final RegistrySupplier<ManasRace> SEA_WORM = reg("sea_worm", SeaWormRace::new);
    public static final RegistrySupplier<ManasRace> STAR_KING_TRUE_DRAGON = reg("star_king_true_dragon", StarKingTrueDragonRace::new);
    public static final RegistrySupplier<ManasRace> STORM_TRUE_DRAGON = reg("storm_true_dragon", StormTrueDragonRace::new);
    public static final RegistrySupplier<ManasRace> STRONGEST_OF_TODAY = reg("strongest_of_today", StrongestOfTodayRace::new);
    public static final RegistrySupplier<ManasRace> TEMPEST_SLIME = reg("tempest_slime", TempestSlimeRace::new);
    public static final RegistrySupplier<ManasRace> ULTIMATE_SLIME = reg("ultimate_slime", UltimateSlimeRace::new);
    public static final RegistrySupplier<ManasRace> VOID_SLIME = reg("void_slime", VoidSlimeRace::new);
    public static final RegistrySupplier<ManasRace> THE_UNYIELDING_MIGHT = reg("the_unyielding_might", TheUnyieldingMightRace::new);
    public static final RegistrySupplier<ManasRace> KING_OF_HELL = reg("king_of_hell", KingOfHellRace::new);
    public static final RegistrySupplier<ManasRace> GOD_OF_THUNDER = reg("god_of_thunder", GodOfThunderRace::new);
    public static final RegistrySupplier<ManasRace> GOD_OF_DEATH = reg("god_of_death", GodOfDeathRace::new);
    public static final RegistrySupplier<ManasRace> THE_FIRST_TRUE_DRAGON = reg("the_first_true_dragon", TheFirstTrueDragonRace::new);
    public static final RegistrySupplier<ManasRace> JUDGE_BONE = reg("judge_bone", JudgeBoneRace::new);

    /**
     * Undead chain used by ZombieRace, which names CORPSE as its previous race and DIVINE_ZOMBIE
     * as its next one and resolves both through get(). These entries must stay registered under
     * the same fields for those lookups to keep working.
     */
    public static final RegistrySupplier<ManasRace> CORPSE = reg("corpse", CorpseRace::new);
    public static final RegistrySupplier<ManasRace> ZOMBIE = reg("zombie", ZombieRace::new);
    public static final RegistrySupplier<ManasRace> DIVINE_ZOMBIE = reg("divine_zombie", DivineZombieRace::new);
    public static final RegistrySupplier<ManasRace> TRUE_UNDEAD = reg("true_undead", TrueUndeadRace::new);
    public static final RegistrySupplier<ManasRace> WITHER_SKELETON = reg("wither_skeleton", WitherSkeletonRace::new);
    public static final RegistrySupplier<ManasRace> WITHER = reg("wither", WitherRace::new);
    public static final RegistrySupplier<ManasRace> ASHEN_SOVEREIGN = reg("ashen_sovereign", AshenSovereignRace::new);
    public static final RegistrySupplier<ManasRace> HEIMDALL = reg("heimdall", HeimdallRace::new);
    public static final RegistrySupplier<ManasRace> EITRI = reg("eitri", EitriRace::new);

    /**
     * Builds the id from the fixed namespace and the given path, registers the supplier under it
     * and returns the handle stored in the field. The path must be a valid resource path, such as
     * lowercase letters, digits and underscores. Otherwise fromNamespaceAndPath throws while the
     * class is being initialized, which aborts initialization of the whole class.
     */
    private static RegistrySupplier<ManasRace> reg(String name, Supplier<ManasRace> raceSupplier) {
        return RaceRegistry.RACES.register(ResourceLocation.fromNamespaceAndPath("tensurahardcore_ndc", name), raceSupplier);
    }

    /**
     * Calling this static method first forces class initialization, so all the registrations above
     * have already been made when the body runs; the body itself only drains the pending task
     * list.
     */
    public static void register() {
        PENDENTES.forEach(Runnable::run);
        // Clearing after the run means a second call finds nothing left to run.
        PENDENTES.clear();
    }
}
