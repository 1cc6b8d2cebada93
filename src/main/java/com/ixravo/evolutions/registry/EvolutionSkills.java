/*
 * Registers the skills listed here with the shared skill registry under the namespace
 * tensurahardcore_ndc, keeping one public RegistrySupplier per skill for lookups elsewhere. As in
 * the race registry, every registration runs in a static field initializer, once and in
 * declaration order, when the class is first initialized. Unlike the races, each skill is handed
 * over as a freshly constructed Supplier object rather than a constructor reference. Those
 * supplier objects are therefore created during initialization, while the skills themselves come
 * from whatever the suppliers return when the registry calls them. register() runs and empties a
 * list of deferred tasks.
 */
package com.ixravo.evolutions.registry;

import com.ixravo.evolutions.skill.ArtemisGodOfHunterSupplier;
import com.ixravo.evolutions.skill.AtenaGodOfWisdomSupplier;
import com.ixravo.evolutions.skill.AzathothGodOfVoidSupplier;
import com.ixravo.evolutions.skill.BaalLordOfFliesSupplier;
import com.ixravo.evolutions.skill.BeelzebuthLordOfGluttonySupplier;
import com.ixravo.evolutions.skill.BudaLordOfAwakeningSupplier;
import com.ixravo.evolutions.skill.DeusSupplier;
import com.ixravo.evolutions.skill.DevourerLordOfConsumptionSkillSupplier;
import com.ixravo.evolutions.skill.DraculaKingOfVampiresSupplier;
import com.ixravo.evolutions.skill.EitriSupplier;
import com.ixravo.evolutions.skill.ElelethLordOfSagacitySupplier;
import com.ixravo.evolutions.skill.EnmaDaioLordOfHellSupplier;
import com.ixravo.evolutions.skill.FirstTrueDragonSupplier;
import com.ixravo.evolutions.skill.GabrielLordOfBenevolenceSupplier;
import com.ixravo.evolutions.skill.GilgameshKingOfHeroesSupplier;
import com.ixravo.evolutions.skill.GojoStrongestOfTodaySupplier;
import com.ixravo.evolutions.skill.HadesHellSupplier;
import com.ixravo.evolutions.skill.HadesSupplier;
import com.ixravo.evolutions.skill.HeimdallSupplier;
import com.ixravo.evolutions.skill.KratosSupplier;
import com.ixravo.evolutions.skill.KurniawanLordOfFalsificationSupplier;
import com.ixravo.evolutions.skill.LuciferLordOfValorSupplier;
import com.ixravo.evolutions.skill.PoseidonKingOfTheSeasSupplier;
import com.ixravo.evolutions.skill.RamirisSupplier;
import com.ixravo.evolutions.skill.RaphaelLordOfKnowledgeSupplier;
import com.ixravo.evolutions.skill.RudraSovereignSupplier;
import com.ixravo.evolutions.skill.SansLordOfComedianSkillSupplier;
import com.ixravo.evolutions.skill.SataSupplier;
import com.ixravo.evolutions.skill.ShikiFujinDeathSealSupplier;
import com.ixravo.evolutions.skill.SixEyesInfinityCursedSupplier;
import com.ixravo.evolutions.skill.TiamatErasedKingSupplier;
import com.ixravo.evolutions.skill.TojiSupplier;
import com.ixravo.evolutions.skill.TuringLordOfImitationSupplier;
import com.ixravo.evolutions.skill.UrielSupplier;
import com.ixravo.evolutions.skill.VeldoraStormTrueDragonSupplier;
import com.ixravo.evolutions.skill.VelgryndScorchTrueDragonSupplier;
import com.ixravo.evolutions.skill.VelzardFrostTrueDragonSupplier;
import com.ixravo.evolutions.skill.WitherLordOfNetherSkillSupplier;
import com.ixravo.evolutions.skill.ZeusSupplier;

import dev.architectury.registry.registries.RegistrySupplier;

import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.impl.SkillRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/**
 * Only static members. Field names, id paths and supplier class names do not always match, so all
 * three must be checked when looking up or renaming a skill.
 */
public class EvolutionSkills {
    /**
     * Tasks run and discarded by register(); initialized before the registrations because it is
     * declared first.
     */
    private static final List<Runnable> PENDENTES = new ArrayList<>();
    /**
     * Each line constructs its supplier object and registers it straight away; the string becomes
     * the id path, here tensurahardcore_ndc:artemis_god_of_hunter.
     */
    public static final RegistrySupplier<ManasSkill> ARTEMIS_GOD_OF_HUNTER = reg("artemis_god_of_hunter", new ArtemisGodOfHunterSupplier());
    public static final RegistrySupplier<ManasSkill> ATENA_GOD_OF_WISDOM = reg("atena_god_of_wisdom", new AtenaGodOfWisdomSupplier());
    public static final RegistrySupplier<ManasSkill> AZATHOTH_GOD_OF_VOID = reg("azathoth_god_of_void", new AzathothGodOfVoidSupplier());
    public static final RegistrySupplier<ManasSkill> BAAL_LORD_OF_FLIES = reg("baal_lord_of_flies", new BaalLordOfFliesSupplier());
    public static final RegistrySupplier<ManasSkill> BEELZEBUTH_LORD_OF_GLUTTONY = reg("beelzebuth_lord_of_gluttony", new BeelzebuthLordOfGluttonySupplier());
    public static final RegistrySupplier<ManasSkill> KURNIAWAN_LORD_OF_FALSIFICATION = reg("kurniawan_lord_of_falsification", new KurniawanLordOfFalsificationSupplier());
    public static final RegistrySupplier<ManasSkill> TURING_LORD_OF_IMITATION = reg("turing_lord_of_imitation", new TuringLordOfImitationSupplier());
    /**
     * The field and id path end in lord_of_vision while the supplier class is HeimdallSupplier;
     * the registry only sees the path.
     */
    public static final RegistrySupplier<ManasSkill> HEIMDALL_LORD_OF_VISION = reg("heimdall_lord_of_vision", new HeimdallSupplier());
    public static final RegistrySupplier<ManasSkill> EITRI_LORD_OF_FORGING = reg("eitri_lord_of_forging", new EitriSupplier());
    public static final RegistrySupplier<ManasSkill> BUDA_LORD_OF_AWAKENING = reg("buda_lord_of_awakening", new BudaLordOfAwakeningSupplier());
    public static final RegistrySupplier<ManasSkill> DEUS = reg("deus", new DeusSupplier());
    /**
     * The supplier class name carries an extra Skill (DevourerLordOfConsumptionSkillSupplier) that
     * the id path devourer_lord_of_consumption does not.
     */
    public static final RegistrySupplier<ManasSkill> DEVOURER_LORD_OF_CONSUMPTION = reg("devourer_lord_of_consumption", new DevourerLordOfConsumptionSkillSupplier());
    public static final RegistrySupplier<ManasSkill> DRACULA_KING_OF_VAMPIRES = reg("dracula_king_of_vampires", new DraculaKingOfVampiresSupplier());
    public static final RegistrySupplier<ManasSkill> ELELETH_LORD_OF_SAGACITY = reg("eleleth_lord_of_sagacity", new ElelethLordOfSagacitySupplier());
    public static final RegistrySupplier<ManasSkill> ENMA_DAIO_LORD_OF_HELL = reg("enma_daio_lord_of_hell", new EnmaDaioLordOfHellSupplier());
    public static final RegistrySupplier<ManasSkill> FIRST_TRUE_DRAGON = reg("first_true_dragon", new FirstTrueDragonSupplier());
    public static final RegistrySupplier<ManasSkill> GABRIEL_LORD_OF_BENEVOLENCE = reg("gabriel_lord_of_benevolence", new GabrielLordOfBenevolenceSupplier());
    public static final RegistrySupplier<ManasSkill> GILGAMESH_KING_OF_HEROES = reg("gilgamesh_king_of_heroes", new GilgameshKingOfHeroesSupplier());
    public static final RegistrySupplier<ManasSkill> GOJO_STRONGEST_OF_TODAY = reg("gojo_strongest_of_today", new GojoStrongestOfTodaySupplier());
    /**
     * Two distinct entries share the Hades prefix. HadesSupplier backs hades_god_of_death and
     * HadesHellSupplier backs hades_king_of_hell on the next line, so their ids differ and both
     * are registered.
     */
    public static final RegistrySupplier<ManasSkill> HADES_GOD_OF_DEATH = reg("hades_god_of_death", new HadesSupplier());
    public static final RegistrySupplier<ManasSkill> HADES_KING_OF_HELL = reg("hades_king_of_hell", new HadesHellSupplier());
    public static final RegistrySupplier<ManasSkill> KRATOS_UNYIELDING_MIGHT = reg("kratos_unyielding_might", new KratosSupplier());
    public static final RegistrySupplier<ManasSkill> LUCIFER_LORD_OF_VALOR = reg("lucifer_lord_of_valor", new LuciferLordOfValorSupplier());
    public static final RegistrySupplier<ManasSkill> POSEIDON_KING_OF_THE_SEAS = reg("poseidon_king_of_the_seas", new PoseidonKingOfTheSeasSupplier());
    public static final RegistrySupplier<ManasSkill> RAMIRIS_ELEMENTAL_QUEEN = reg("ramiris_elemental_queen", new RamirisSupplier());
    public static final RegistrySupplier<ManasSkill> RAPHAEL_LORD_OF_KNOWLEDGE = reg("raphael_lord_of_knowledge", new RaphaelLordOfKnowledgeSupplier());
    public static final RegistrySupplier<ManasSkill> RUDRA_SOVEREIGN_EASTERN_REALM = reg("rudra_sovereign_eastern_realm", new RudraSovereignSupplier());
    public static final RegistrySupplier<ManasSkill> SANS_LORD_OF_COMEDIAN = reg("sans_lord_of_comedian", new SansLordOfComedianSkillSupplier());
    public static final RegistrySupplier<ManasSkill> SATA = reg("sata", new SataSupplier());
    public static final RegistrySupplier<ManasSkill> SHIKI_FUJIN_DEATH_SEAL = reg("shiki_fujin_death_seal", new ShikiFujinDeathSealSupplier());
    public static final RegistrySupplier<ManasSkill> SIX_EYES_INFINITY_CURSED = reg("six_eyes_infinity_cursed", new SixEyesInfinityCursedSupplier());
    public static final RegistrySupplier<ManasSkill> TIAMAT_ERASED_KING = reg("tiamat_erased_king", new TiamatErasedKingSupplier());
    /**
     * Field and id add heavenly_restriction while the supplier class is just TojiSupplier.
     */
    public static final RegistrySupplier<ManasSkill> TOJI_HEAVENLY_RESTRICTION = reg("toji_heavenly_restriction", new TojiSupplier());
    public static final RegistrySupplier<ManasSkill> URIEL_LORD_OF_VOWS = reg("uriel_lord_of_vows", new UrielSupplier());
    public static final RegistrySupplier<ManasSkill> VELDORA_STORM_TRUE_DRAGON = reg("veldora_storm_true_dragon", new VeldoraStormTrueDragonSupplier());
    public static final RegistrySupplier<ManasSkill> VELGRYND_SCORCH_TRUE_DRAGON = reg("velgrynd_scorch_true_dragon", new VelgryndScorchTrueDragonSupplier());
    public static final RegistrySupplier<ManasSkill> VELZARD_FROST_TRUE_DRAGON = reg("velzard_frost_true_dragon", new VelzardFrostTrueDragonSupplier());
    public static final RegistrySupplier<ManasSkill> WITHER_LORD_OF_NETHER = reg("wither_lord_of_nether", new WitherLordOfNetherSkillSupplier());
    /**
     * Last registration, so it runs after all the others during class initialization.
     */
    public static final RegistrySupplier<ManasSkill> ZEUS_GOD_OF_THUNDER = reg("zeus_god_of_thunder", new ZeusSupplier());

    /**
     * Builds the id from the fixed namespace and given path and returns the registry handle stored
     * in the field. An invalid path makes fromNamespaceAndPath throw during class initialization,
     * which aborts initialization of the whole class. Two constants using the same path would ask
     * the registry for one id twice.
     */
    private static RegistrySupplier<ManasSkill> reg(String name, Supplier<ManasSkill> skillSupplier) {
        return SkillRegistry.SKILLS.register(ResourceLocation.fromNamespaceAndPath("tensurahardcore_ndc", name), skillSupplier);
    }

    /**
     * Being static, the first call initializes the class, so every skill above is already
     * registered before the body runs; the body only drains the pending tasks.
     */
    public static void register() {
        PENDENTES.forEach(Runnable::run);
        // After clearing, repeat calls have nothing to run.
        PENDENTES.clear();
    }
}
