/*
 * Drives races from Tensura, Mysticism and STExtras through the mod's changes: the evolutions each
 * race offers, the EP, item and flag gates before a race is ready, the skills a race gives on
 * evolution, and the unique skill a final race trades for a new one at 1,000,000 EP on a tick.
 * evolvesAndSwaps is the common path for a final race: its predecessor offers it, it stays blocked
 * one EP short while every other requirement is met, becomes ready at the EP, is evolved into, and
 * then has its swaps checked. A race counts as ready when every requirement's progress is at least
 * 1. Ticks are run by hand through the race's canTick and onTick.
 */
package com.ixravo.evolutions.race;

import static com.ixravo.evolutions.registry.EvolutionRaces.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixravo.evolutions.Host;
import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionSkills;
import dev.architectury.registry.registries.RegistrySupplier;
import io.github.Memoires.mysticism.config.race.SculkConfig;
import io.github.Memoires.mysticism.registry.item.MysticismMaterialItems;
import io.github.Memoires.mysticism.registry.item.MysticismMobDropItems;
import io.github.Memoires.mysticism.registry.race.MysticismRaces;
import io.github.Memoires.mysticism.registry.skill.ExtraMysticismSkills;
import io.github.Memoires.mysticism.registry.skill.UniqueMysticismSkills;
import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.tensura.race.RaceHelper;
import io.github.manasmods.tensura.race.TensuraRace;
import io.github.manasmods.tensura.race.template.DefaultRace;
import io.github.manasmods.tensura.registry.item.TensuraMobDropItems;
import io.github.manasmods.tensura.registry.magic.SpiritualMagics;
import io.github.manasmods.tensura.registry.race.TensuraRaces;
import io.github.manasmods.tensura.registry.skill.ExtraSkills;
import io.github.manasmods.tensura.registry.skill.IntrinsicSkills;
import io.github.manasmods.tensura.registry.skill.ResistanceSkills;
import io.github.manasmods.tensura.registry.skill.UniqueSkills;
import io.github.manasmods.tensura.storage.Alignment;
import java.util.List;
import java.util.Map;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.crypticdev.stextras.race.wispfolk.WispfolkRace;
import org.crypticdev.stextras.registary.race.STExtrasRaces;
import org.crypticdev.stextras.registary.skill.STExtrasSkills;
import org.junit.jupiter.api.Test;

/** Host race lines: sculk and sea, goblins and ogres, single-step finals, config-driven host races, intrinsic tweaks. */
class HostRaceLinesTest {
    /**
     * Every essence a gated final might ask for. evolvesAndSwaps gives 200 of each so that, with
     * the three flags also set, EP alone decides readiness.
     */
    private static final List<RegistrySupplier<Item>> ESSENCES = List.of(TensuraMobDropItems.DAEMON_ESSENCE,
            TensuraMobDropItems.DRAGON_ESSENCE, TensuraMobDropItems.ELEMENTAL_ESSENCE, MysticismMobDropItems.CRYPTID_ESSENCE,
            MysticismMobDropItems.ICE_ESSENCE, MysticismMobDropItems.LIGHTNING_ESSENCE, MysticismMobDropItems.FLAME_ESSENCE);

    @Test
    void sculkWormLeadsDownTheSeaLine() {
        ServerPlayer p = Host.player(MysticismRaces.SCULK_WORM.get(), 0);
        // The list is compared in order, so Sculk Worm's two existing options stay first and
        // Deeper Shrieker is appended after them.
        assertEquals(List.of(MysticismRaces.MOLTEN_PERFORATOR.get(), MysticismRaces.CHARGED_PERFORATOR.get(),
                DEEPER_SHRIEKER.get()), next(p));
        // Deeper Shrieker is a middle step gated at 4,000 EP with no skill swap, so no skill pairs
        // are passed.
        evolvesAndSwaps(MysticismRaces.SCULK_WORM.get(), DEEPER_SHRIEKER.get(), 4_000);
        List<ManasRace> sea = List.of(DEEPER_SHRIEKER.get(), SEA_WORM.get(), OCEAN_ABERRATION.get(), ABYSS_DEITY.get(), KING_OF_THE_SEAS.get());
        // Walks each adjacent pair: after evolving into sea[i], the only option must be sea[i +
        // 1]. For example, i = 0 evolves into Deeper Shrieker and expects Sea Worm, and the last
        // pass, i = 3, expects King of the Seas.
        for (int i = 0; i + 1 < sea.size(); i++) {
            RaceHelper.evolveRace(p, sea.get(i), true, false);
            assertEquals(List.of(sea.get(i + 1)), next(p));
        }
        // The final sea step is also gated at 100,000,000 EP and swaps Thrower for the Poseidon
        // skill.
        evolvesAndSwaps(ABYSS_DEITY.get(), KING_OF_THE_SEAS.get(), 100_000_000, UniqueSkills.THROWER.get(), EvolutionSkills.POSEIDON_KING_OF_THE_SEAS.get());
    }

    @Test
    void sculkBranchesAreReroutedAndGainTheirSkills() {
        // Starts at exactly Soul Shrieker's EP from Mysticism's sculk config, so the Darkness Core
        // given next is the only requirement still unmet.
        ServerPlayer p = Host.player(MysticismRaces.SCULK_WORM.get(), ConfigRegistry.getConfig(SculkConfig.class).SoulShrieker.epRequirement);
        assertFalse(ready(MysticismRaces.SOUL_SHRIEKER.get(), p));
        give(p, MysticismMaterialItems.DARKNESS_CORE.get(), 1);
        assertTrue(ready(MysticismRaces.SOUL_SHRIEKER.get(), p));
        // The rerouted default evolutions are read as methods of the branch races; the worm player
        // only supplies the arguments.
        assertSame(MysticismRaces.REAPER_ABERRATION.get(),
                MysticismRaces.SOUL_ABERRATION.get().getDefaultEvolution(Host.instance(p), p));
        assertSame(KING_OF_HELL.get(), MysticismRaces.VIOLENCE_DEITY.get().getDefaultEvolution(Host.instance(p), p));
        evolvesAndSwaps(MysticismRaces.REAPER_ABERRATION.get(), GOD_OF_DEATH.get(), 100_000_000, UniqueSkills.REAPER.get(), EvolutionSkills.HADES_GOD_OF_DEATH.get());
        evolvesAndSwaps(MysticismRaces.VIOLENCE_DEITY.get(), KING_OF_HELL.get(), 100_000_000, UniqueSkills.BERSERK.get(), EvolutionSkills.HADES_KING_OF_HELL.get());
        // All three rerouted sculk finals share the 100,000,000 EP gate, each with its own
        // unique-to-final skill pair.
        evolvesAndSwaps(MysticismRaces.DISSONANCE_DEITY.get(), GOD_OF_THUNDER.get(), 100_000_000, UniqueSkills.PRIDE.get(), EvolutionSkills.ZEUS_GOD_OF_THUNDER.get());
        // Each race maps to the manipulation skill a fresh player must hold after evolving into
        // it. The registry name labels any failure, since Map.of gives no iteration order.
        Map.of(MysticismRaces.MAGMA_WORM, ExtraSkills.FLAME_MANIPULATION, MysticismRaces.ENFLAMED_ABERRATION, ExtraSkills.FLAME_MANIPULATION,
                MysticismRaces.VIOLENCE_DEITY, ExtraSkills.FLAME_MANIPULATION, MysticismRaces.SOUL_ABERRATION, ExtraMysticismSkills.DARKNESS_MANIPULATION,
                MysticismRaces.REAPER_ABERRATION, ExtraMysticismSkills.DARKNESS_MANIPULATION, MysticismRaces.WARDEN, ExtraMysticismSkills.DARKNESS_MANIPULATION)
                .forEach((race, skill) -> assertTrue(has(evolved(race.get()), skill.get()), String.valueOf(race.get().getRegistryName())));
    }

    @Test
    void goblinAndOgreLinesAreReshaped() {
        // Kijin must now offer only Wicked Oni, while the Enlightened Ogre keeps Mystic Oni and
        // loses Wicked Oni.
        assertEquals(List.of(TensuraRaces.WICKED_ONI.get()), next(Host.player(TensuraRaces.KIJIN.get(), 0)));
        List<ManasRace> ogre = next(Host.player(TensuraRaces.ENLIGHTENED_OGRE.get(), 0));
        assertTrue(ogre.contains(TensuraRaces.MYSTIC_ONI.get()) && !ogre.contains(TensuraRaces.WICKED_ONI.get()), ogre.toString());
        // Death Oni must now lead to Divine Fighter rather than Divine Oni, and Divine Oni in turn
        // offers Jigoku.
        List<ManasRace> death = next(Host.player(TensuraRaces.DEATH_ONI.get(), 0));
        assertTrue(death.contains(TensuraRaces.DIVINE_FIGHTER.get()) && !death.contains(TensuraRaces.DIVINE_ONI.get()), death.toString());
        assertTrue(next(Host.player(TensuraRaces.DIVINE_ONI.get(), 0)).contains(JIGOKU.get()));
        // Hobgoblin Saint must offer only the mod's Divine Hobgoblin, which then leads on to
        // Dreadmaw.
        assertEquals(List.of(DIVINE_HOBGOBLIN.get()), next(Host.player(TensuraRaces.HOBGOBLIN_SAINT.get(), 0)));
        // No skill pairs are passed: Divine Hobgoblin is a middle step gated at 2,500,000 EP.
        evolvesAndSwaps(TensuraRaces.HOBGOBLIN_SAINT.get(), DIVINE_HOBGOBLIN.get(), 2_500_000);
        evolvesAndSwaps(DIVINE_HOBGOBLIN.get(), DREADMAW.get(), 100_000_000, UniqueSkills.ROYAL_BEAST.get(), EvolutionSkills.ARTEMIS_GOD_OF_HUNTER.get());
        evolvesAndSwaps(TensuraRaces.DIVINE_FIGHTER.get(), JIGOKU.get(), 100_000_000, UniqueSkills.WRATH.get(), EvolutionSkills.ENMA_DAIO_LORD_OF_HELL.get());
        evolvesAndSwaps(TensuraRaces.DIVINE_ONI.get(), NIRVANA.get(), 100_000_000, UniqueSkills.SURVIVOR.get(), EvolutionSkills.BUDA_LORD_OF_AWAKENING.get());
    }

    @Test
    void singleStepFinalsAreOfferedGatedAndSwap() {
        // Each row holds the predecessor, the final race, the EP gate, then pairs of old and new
        // skills. The last row carries two pairs, so its length is 7 instead of 5.
        Object[][] finals = {
                {TensuraRaces.DEVIL_LORD, BEELZEBUB, 66_000_000, UniqueSkills.SHADOW_STRIKER, EvolutionSkills.BAAL_LORD_OF_FLIES},
                {TensuraRaces.DIVINE_VAMPIRE, DRACULA, 100_000_000, UniqueSkills.LUST, EvolutionSkills.DRACULA_KING_OF_VAMPIRES},
                {TensuraRaces.DIVINE_DWARF, EITRI, 75_000_000, UniqueSkills.ANALYST, EvolutionSkills.EITRI_LORD_OF_FORGING},
                {TensuraRaces.DIVINE_ELF, HEIMDALL, 75_000_000, UniqueSkills.SEER, EvolutionSkills.HEIMDALL_LORD_OF_VISION},
                {MysticismRaces.DIVINE_ELEMENTAL, ELEMENTAL_QUEEN, 100_000_000, UniqueMysticismSkills.REDUCER, EvolutionSkills.RAMIRIS_ELEMENTAL_QUEEN},
                {STExtrasRaces.DIVINE_WISP, FUJIN, 100_000_000, UniqueSkills.OBSERVER, EvolutionSkills.SHIKI_FUJIN_DEATH_SEAL},
                {MysticismRaces.HEAVENLY_RESTRICTION, THE_UNYIELDING_MIGHT, 100_000_000, UniqueMysticismSkills.RESTRICTED,
                        EvolutionSkills.TOJI_HEAVENLY_RESTRICTION, UniqueSkills.DIVINE_BERSERKER, EvolutionSkills.KRATOS_UNYIELDING_MIGHT}};
        for (Object[] row : finals) {
            // Holds row.length - 3 skills: 5 - 3 = 2 for one pair and 7 - 3 = 4 for the two-pair
            // row.
            ManasSkill[] swaps = new ManasSkill[row.length - 3];
            for (int i = 3; i < row.length; i++) swaps[i - 3] = (ManasSkill) ((RegistrySupplier<?>) row[i]).get();
            // The EP sits in the Object array as a boxed Integer, so the (int) cast unboxes it.
            evolvesAndSwaps((ManasRace) ((RegistrySupplier<?>) row[0]).get(), (ManasRace) ((RegistrySupplier<?>) row[1]).get(), (int) row[2], swaps);
        }
        // Elemental Queen must also be offered from the majin elemental line, not only from Divine
        // Elemental.
        assertTrue(next(Host.player(MysticismRaces.DIVINE_MAJIN_ELEMENTAL.get(), 0)).contains(ELEMENTAL_QUEEN.get()));
    }

    @Test
    void devilLordChaosMetalloidAndDevilDollReadTheirConfigSections() {
        Host.start();
        EvolutionsConfig config = EvolutionsConfig.get();
        // assertSame requires each race to return the very section object held by
        // EvolutionsConfig.
        assertSame(config.DevilLord, ((TensuraRace) TensuraRaces.DEVIL_LORD.get()).getDefaultConfig());
        assertSame(config.ChaosMetalloid, ((TensuraRace) MysticismRaces.CHAOS_METALLOID.get()).getDefaultConfig());
        assertSame(config.DevilDoll, ((TensuraRace) MysticismRaces.DEVIL_DOLL.get()).getDefaultConfig());
        // One EP under the 666,000 gate with 15 Daemon Essence carried; reaching 666,000 with the
        // same items then makes Devil Lord ready, so EP is what blocks it here.
        ServerPlayer p = Host.player(TensuraRaces.DAEMON_LORD.get(), 665_999);
        give(p, TensuraMobDropItems.DAEMON_ESSENCE.get(), 15);
        assertFalse(ready(TensuraRaces.DEVIL_LORD.get(), p));
        Host.existence(p).setEP(666_000);
        assertTrue(ready(TensuraRaces.DEVIL_LORD.get(), p));
        // Raises EP past both gates and adds 10 Daemon Essence (25 in all) and 5 Elemental
        // Essence. Chaos Metalloid must then be ready while Devil Doll still is not.
        Host.existence(p).setEP(75_000_000);
        give(p, TensuraMobDropItems.DAEMON_ESSENCE.get(), 10);
        give(p, TensuraMobDropItems.ELEMENTAL_ESSENCE.get(), 5);
        assertTrue(ready(MysticismRaces.CHAOS_METALLOID.get(), p));
        assertFalse(ready(MysticismRaces.DEVIL_DOLL.get(), p));
        // A fresh player evolved straight into Chaos Metalloid must gain Mithril Strength.
        assertTrue(has(evolved(MysticismRaces.CHAOS_METALLOID.get()), ExtraMysticismSkills.MITHRIL_STRENGTH.get()));
        // Arch Daemon must be left with Daemon Lord as its only option.
        assertEquals(List.of(TensuraRaces.DAEMON_LORD.get()), next(Host.player(TensuraRaces.ARCH_DAEMON.get(), 0)));
    }

    @Test
    void dollRacesSwapTheirUniqueSkillAtOneMillionEp() {
        // At the 1,000,000 threshold and holding Falsifier, a Chaos Metalloid tick must leave
        // Falsifier in place, because that race swaps Imitator; Falsifier is Devil Doll's swap.
        ServerPlayer chaos = Host.player(MysticismRaces.CHAOS_METALLOID.get(), 1_000_000);
        SkillAPI.getSkillsFrom(chaos).learnSkill(UniqueSkills.FALSIFIER.get());
        tick(chaos);
        assertTrue(has(chaos, UniqueSkills.FALSIFIER.get()));
        swaps(Host.player(MysticismRaces.CHAOS_METALLOID.get(), 0), STExtrasSkills.IMITATOR.get(), EvolutionSkills.TURING_LORD_OF_IMITATION.get());
        swaps(Host.player(MysticismRaces.DEVIL_DOLL.get(), 0), UniqueSkills.FALSIFIER.get(), EvolutionSkills.KURNIAWAN_LORD_OF_FALSIFICATION.get());
    }

    @Test
    void intrinsicSkillTweaks() {
        // Evolving into Wight King must grant darkness attack resistance, and evolving into Divine
        // Skeleton must grant Create Lesser Undead.
        assertTrue(has(evolved(TensuraRaces.WIGHT_KING.get()), ResistanceSkills.DARKNESS_ATTACK_RESISTANCE.get()));
        assertTrue(has(evolved(TensuraRaces.DIVINE_SKELETON.get()), SpiritualMagics.CREATE_LESSER_UNDEAD.get()));
        // Possession must come only with the higher stages: the lesser elemental and Wispfolk lack
        // it, while Elemental Lord, Majin Lord and Divine Wisp have it.
        ManasSkill possession = IntrinsicSkills.POSSESSION.get();
        assertFalse(has(evolved(MysticismRaces.LESSER_ELEMENTAL.get()), possession));
        assertTrue(has(evolved(MysticismRaces.ELEMENTAL_LORD.get()), possession));
        assertTrue(has(evolved(MysticismRaces.MAJIN_LORD.get()), possession));
        assertFalse(has(evolved(STExtrasRaces.WISPFOLK.get()), possession));
        assertTrue(has(evolved(STExtrasRaces.DIVINE_WISP.get()), possession));
    }

    @Test
    void wispAbilityAlignmentAndDifficultyTweaks() {
        // Only Gale Wisp may activate its ability. For the other three, onActivateAbility is still
        // called directly, and the use counter must stay at 0, so the call itself does nothing for
        // them.
        for (ManasRace race : List.of(STExtrasRaces.WISPFOLK.get(), STExtrasRaces.DIVINE_WISP.get(), FUJIN.get(), STExtrasRaces.GALE_WISP.get())) {
            ServerPlayer p = Host.player(race, 0);
            // Compared by identity, since registry suppliers hand out the single registered race
            // object.
            boolean gale = race == STExtrasRaces.GALE_WISP.get();
            assertEquals(gale, ((DefaultRace) race).canActivateAbility(Host.instance(p), p));
            ((DefaultRace) race).onActivateAbility(Host.instance(p), p);
            assertEquals(gale ? 1 : 0, p.getPersistentData().getInt(WispfolkRace.ABILITY_USES));
        }
        // Wight and Sculk Worm must use the default alignment, while Deeper Shrieker must be
        // majin.
        assertEquals(Alignment.DEFAULT, ((TensuraRace) TensuraRaces.WIGHT.get()).getAlignment());
        assertEquals(Alignment.DEFAULT, ((TensuraRace) MysticismRaces.SCULK_WORM.get()).getAlignment());
        assertEquals(Alignment.MAJIN, ((TensuraRace) DEEPER_SHRIEKER.get()).getAlignment());
        // Lesser Daemon must be rated hard and Human easy.
        assertEquals(ManasRace.Difficulty.HARD, TensuraRaces.LESSER_DAEMON.get().getDifficulty());
        assertEquals(ManasRace.Difficulty.EASY, TensuraRaces.HUMAN.get().getDifficulty());
    }

    /**
     * prev offers fin; a player with every flag and plenty of essences is not ready one EP short of ep and is ready
     * at ep; once evolved, each old skill (pairs: old, new) is kept at EP 999,999 and swapped at 1,000,000.
     */
    private static void evolvesAndSwaps(ManasRace prev, ManasRace fin, int ep, ManasSkill... swaps) {
        // Created one EP short, so the gate is tested from below before EP is raised to ep.
        ServerPlayer p = Host.player(prev, ep - 1);
        String what = String.valueOf(fin.getRegistryName());
        assertTrue(next(p).contains(fin), what);
        // All three flags are set so that no flag gate can be why a final is not ready.
        Host.existence(p).setAwakened(true);
        Host.existence(p).setTrueDemonLord(true);
        Host.existence(p).setTrueHero(true);
        ESSENCES.forEach(item -> give(p, item.get(), 200));
        assertFalse(ready(fin, p), what);
        Host.existence(p).setEP(ep);
        assertTrue(ready(fin, p), what);
        // Forces the evolution; the booleans match every other evolveRace call in these tests.
        RaceHelper.evolveRace(p, fin, true, false);
        // The evolved player is reused, so swaps lowers EP from ep, for example 100,000,000, down
        // to 999,999.
        swaps(p, swaps);
    }

    private static void swaps(ServerPlayer p, ManasSkill... swaps) {
        // Even indexes hold old skills, and the new skill of each pair sits at i + 1. For {A, A',
        // B, B'}, this loop learns only A and B.
        for (int i = 0; i < swaps.length; i += 2) SkillAPI.getSkillsFrom(p).learnSkill(swaps[i]);
        // 999,999 is one under the swap threshold, so the tick must leave every old skill in place
        // and give no new one.
        Host.existence(p).setEP(999_999);
        tick(p);
        for (int i = 0; i < swaps.length; i += 2) assertTrue(has(p, swaps[i]) && !has(p, swaps[i + 1]), swaps[i + 1].toString());
        // At 1,000,000, one tick must swap every pair at once.
        Host.existence(p).setEP(1_000_000);
        tick(p);
        for (int i = 0; i < swaps.length; i += 2) assertTrue(!has(p, swaps[i]) && has(p, swaps[i + 1]), swaps[i + 1].toString());
    }

    /**
     * Reads options from the player's current race, so after an evolveRace it lists the new race's
     * evolutions.
     */
    private static List<ManasRace> next(ServerPlayer p) {
        return Host.instance(p).getRace().getNextEvolutions(Host.instance(p), p);
    }

    private static boolean ready(ManasRace target, ServerPlayer p) {
        ManasRaceInstance instance = Host.instance(p);
        // allMatch is true on an empty requirement set, so a race without requirements counts as
        // ready.
        return target.getEvolutionRequirements(instance, p).keySet().stream().allMatch(r -> r.getProgress(instance, p) >= 1);
    }

    private static void tick(ServerPlayer p) {
        ManasRaceInstance instance = Host.instance(p);
        // Runs onTick only when canTick allows it, so a race that declines ticking performs no
        // swap.
        if (instance.getRace().canTick(instance, p)) instance.getRace().onTick(instance, p);
    }

    private static ServerPlayer evolved(ManasRace race) {
        // The new player has no race, so evolveRace sets the race directly and the skills held
        // afterwards are the ones the race grants.
        ServerPlayer p = Host.player();
        RaceHelper.evolveRace(p, race, true, false);
        return p;
    }

    private static void give(ServerPlayer p, Item item, int count) {
        p.getInventory().add(new ItemStack(item, count));
    }

    private static boolean has(ServerPlayer p, ManasSkill skill) {
        // A skill counts as held when the player's skill storage returns an instance for it.
        return SkillAPI.getSkillsFrom(p).getSkill(skill).isPresent();
    }
}
