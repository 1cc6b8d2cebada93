/*
 * Checks the mod's own race lines: menu lists a race's offered evolutions, met is true when every
 * requirement's progress has reached 1, evolveRace moves the player on, and tick runs one race
 * tick by hand. Three helpers carry most checks. epGate shows a target fails one EP short and
 * passes at its EP. swap shows a race trades an old unique skill for a new one at 1,000,000 EP but
 * not at 999,999. dragon checks a true dragon's EP, essence and awakening gates. Every helper
 * builds its players through Host, each with a new server, so no player state carries over between
 * checks.
 */
package com.ixravo.evolutions.race;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixravo.evolutions.Host;
import com.ixravo.evolutions.registry.EvolutionRaces;
import com.ixravo.evolutions.registry.EvolutionSkills;
import io.github.Memoires.mysticism.registry.item.MysticismMaterialItems;
import io.github.Memoires.mysticism.registry.item.MysticismMobDropItems;
import io.github.Memoires.mysticism.registry.race.MysticismRaces;
import io.github.Memoires.mysticism.registry.skill.UniqueMysticismSkills;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.tensura.race.RaceHelper;
import io.github.manasmods.tensura.registry.item.TensuraMobDropItems;
import io.github.manasmods.tensura.registry.race.TensuraRaces;
import io.github.manasmods.tensura.registry.skill.ExtraSkills;
import io.github.manasmods.tensura.registry.skill.UniqueSkills;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.crypticdev.stextras.registary.skill.STExtrasSkills;
import org.junit.jupiter.api.Test;

/** Undead, wither, slime, true dragon and human race lines, driven as Tensura's evolution menu, evolve call and server ticks would. */
class RaceLinesTest {
    @Test
    void undeadLineGatesBurnsAndSwapsStarved() {
        ServerPlayer p = Host.player(TensuraRaces.WIGHT.get(), 0);
        // The Wight must keep its existing two options in order and gain Corpse as a third.
        assertEquals(List.of(TensuraRaces.HUMAN.get(), TensuraRaces.WIGHT_KING.get(), EvolutionRaces.CORPSE.get()), menu(p));
        ManasRace[] line = {EvolutionRaces.CORPSE.get(), EvolutionRaces.ZOMBIE.get(), EvolutionRaces.DIVINE_ZOMBIE.get(), EvolutionRaces.TRUE_UNDEAD.get()};
        // ep[i] is the gate of line[i]; one player climbs the whole line.
        double[] ep = {300_000, 750_000, 2_000_000, 100_000_000};
        for (int i = 0; i < line.length; i++) {
            // From the second step on, the current race must offer only the next one; at i = 1,
            // for example, the Corpse must offer only Zombie.
            if (i > 0) assertEquals(List.of(line[i]), menu(p));
            // True Undead also needs awakening: at full EP it stays unmet until the flag is set,
            // and epGate then runs with the flag on.
            if (i == 3) {
                Host.existence(p).setEP(ep[i]);
                assertFalse(met(p, line[i]), "True Undead without awakening");
                Host.existence(p).setAwakened(true);
            }
            // epGate leaves EP at ep[i], and the next step's epGate first drops it to one under
            // that step's own gate.
            epGate(p, line[i], ep[i]);
            RaceHelper.evolveRace(p, line[i], true, false);
        }

        ServerPlayer zombie = Host.player(EvolutionRaces.ZOMBIE.get(), 0);
        ServerPlayer wight = Host.player(TensuraRaces.WIGHT.get(), 0);
        for (ServerPlayer s : List.of(zombie, wight)) {
            // 6000 is noon in Minecraft's day cycle. After one tick in daylight, the Zombie must
            // have 80 fire ticks left while the Wight is not burning.
            s.level().setDayTime(6000);
            tick(s);
        }
        assertEquals(80, zombie.getRemainingFireTicks());
        assertEquals(0, wight.getRemainingFireTicks());

        // True Undead reuses the common swap check, trading Starved for the consumption skill.
        swap(EvolutionRaces.TRUE_UNDEAD.get(), UniqueSkills.STARVED.get(), EvolutionSkills.DEVOURER_LORD_OF_CONSUMPTION.get());
    }

    @Test
    void darknessCoreTurnsSpiritSkeletonAndDivineHumanOnly() {
        Item core = MysticismMaterialItems.DARKNESS_CORE.get();
        // Each case gives the race that uses the core and the race expected after release; Human
        // must stay Human.
        ManasRace[][] cases = {{TensuraRaces.SPIRIT_SKELETON.get(), EvolutionRaces.WITHER_SKELETON.get()},
                {TensuraRaces.DIVINE_HUMAN.get(), EvolutionRaces.CURSED_HUMAN.get()},
                {TensuraRaces.HUMAN.get(), TensuraRaces.HUMAN.get()}};
        for (ManasRace[] c : cases) {
            ServerPlayer p = Host.player(c[0], 0);
            ItemStack stack = new ItemStack(core);
            core.releaseUsing(stack, p.level(), p, 0);
            assertEquals(c[1], Host.instance(p).getRace());
            if (c[0] == c[1]) assertTrue(stack.isEmpty(), "another race gets the item's own release");
        }
    }

    @Test
    void witherAndJudgeBoneLines() {
        // Starts at the Wither's 4,000,000 EP gate, so the missing true demon lord flag is what
        // keeps the Wither unmet.
        ServerPlayer p = Host.player(EvolutionRaces.WITHER_SKELETON.get(), 4_000_000);
        assertEquals(List.of(EvolutionRaces.WITHER.get()), menu(p));
        assertFalse(met(p, EvolutionRaces.WITHER.get()), "Wither without true demon lord");
        Host.existence(p).setTrueDemonLord(true);
        epGate(p, EvolutionRaces.WITHER.get(), 4_000_000);
        RaceHelper.evolveRace(p, EvolutionRaces.WITHER.get(), true, false);
        // After the evolution, the Wither's only option must be Ashen Sovereign.
        assertEquals(List.of(EvolutionRaces.ASHEN_SOVEREIGN.get()), menu(p));
        swap(EvolutionRaces.ASHEN_SOVEREIGN.get(), UniqueSkills.USURPER.get(), EvolutionSkills.WITHER_LORD_OF_NETHER.get());

        // Divine Skeleton's only option must now be Judge Bone.
        assertEquals(List.of(EvolutionRaces.JUDGE_BONE.get()), menu(Host.player(TensuraRaces.DIVINE_SKELETON.get(), 0)));
        swap(EvolutionRaces.JUDGE_BONE.get(), UniqueSkills.TUNER.get(), EvolutionSkills.SANS_LORD_OF_COMEDIAN.get());
    }

    @Test
    void slimeRoutesAndRequirements() {
        ServerPlayer p = Host.player(TensuraRaces.SLIME.get(), 50_000);
        // 50,000 EP already meets Intelligent Slime's EP gate, so the missing Great Sage is what
        // keeps it unmet.
        assertEquals(List.of(TensuraRaces.METAL_SLIME.get(), EvolutionRaces.ABYSS_SLIME.get(), EvolutionRaces.INTELLIGENT_SLIME.get()), menu(p));
        assertFalse(met(p, EvolutionRaces.INTELLIGENT_SLIME.get()), "Intelligent Slime without Great Sage");
        learn(p, UniqueSkills.GREAT_SAGE.get());
        epGate(p, EvolutionRaces.INTELLIGENT_SLIME.get(), 50_000);
        // Two chains of three starting at i = 0 and i = 3: Intelligent, Tempest, Ultimate, then
        // Abyss, Void, Devil.
        ManasRace[] chain = {EvolutionRaces.INTELLIGENT_SLIME.get(), EvolutionRaces.TEMPEST_SLIME.get(), EvolutionRaces.ULTIMATE_SLIME.get(),
                EvolutionRaces.ABYSS_SLIME.get(), EvolutionRaces.VOID_SLIME.get(), EvolutionRaces.DEVIL_SLIME.get()};
        for (int i = 0; i < chain.length; i += 3) {
            // j covers the first two races of each chain: each is evolved into and must offer
            // exactly the next race; the third race's menu is not checked. At i = 3, the player
            // jumps straight from Ultimate Slime to Abyss Slime.
            for (int j = i; j < i + 2; j++) {
                RaceHelper.evolveRace(p, chain[j], true, false);
                assertEquals(List.of(chain[j + 1]), menu(p));
            }
        }

        // 500,000 EP meets Demon Slime's EP gate, so the true hero flag is the missing
        // requirement.
        ServerPlayer demon = Host.player(TensuraRaces.METAL_SLIME.get(), 500_000);
        assertFalse(met(demon, TensuraRaces.DEMON_SLIME.get()), "Demon Slime without true hero");
        Host.existence(demon).setTrueHero(true);
        epGate(demon, TensuraRaces.DEMON_SLIME.get(), 500_000);

        ServerPlayer god = Host.player(TensuraRaces.DEMON_SLIME.get(), 2_000_000);
        give(god, MysticismMobDropItems.CRYPTID_ESSENCE.get(), 99);
        // 99 Cryptid Essence leave God Slime unmet and the hundredth meets the item gate, so the
        // count needed is 100.
        assertFalse(met(god, TensuraRaces.GOD_SLIME.get()), "God Slime with 99 Cryptid Essence");
        give(god, MysticismMobDropItems.CRYPTID_ESSENCE.get(), 1);
        epGate(god, TensuraRaces.GOD_SLIME.get(), 2_000_000);
    }

    @Test
    void slimeSkillSwaps() {
        // Each swap call builds its own fresh player, so Tempest Slime's two swaps are checked
        // independently.
        swap(EvolutionRaces.TEMPEST_SLIME.get(), UniqueSkills.GREAT_SAGE.get(), EvolutionSkills.RAPHAEL_LORD_OF_KNOWLEDGE.get());
        swap(EvolutionRaces.TEMPEST_SLIME.get(), UniqueSkills.GLUTTONY.get(), EvolutionSkills.BEELZEBUTH_LORD_OF_GLUTTONY.get());
        // Swaps chain across races: a skill a lower slime swaps in is itself swapped out by the
        // next race, as Gluttony's replacement is by Ultimate Slime.
        swap(EvolutionRaces.ULTIMATE_SLIME.get(), EvolutionSkills.BEELZEBUTH_LORD_OF_GLUTTONY.get(), EvolutionSkills.AZATHOTH_GOD_OF_VOID.get());
        swap(EvolutionRaces.VOID_SLIME.get(), UniqueSkills.DEGENERATE.get(), EvolutionSkills.LUCIFER_LORD_OF_VALOR.get());
        swap(EvolutionRaces.DEVIL_SLIME.get(), EvolutionSkills.LUCIFER_LORD_OF_VALOR.get(), EvolutionSkills.SATA.get());
        swap(TensuraRaces.DEMON_SLIME.get(), UniqueSkills.UNYIELDING.get(), EvolutionSkills.GABRIEL_LORD_OF_BENEVOLENCE.get());
        swap(TensuraRaces.GOD_SLIME.get(), EvolutionSkills.GABRIEL_LORD_OF_BENEVOLENCE.get(), EvolutionSkills.DEUS.get());
    }

    @Test
    void trueDragonRoutesRequirementsAndSwaps() {
        // Arguments are the wyrm, the true dragon, the EP gate and the Dragon Essence count.
        // Frostwrought Leviathan offers two dragons with different gates and counts.
        dragon(MysticismRaces.SUNDEITY_LOONG.get(), EvolutionRaces.STORM_TRUE_DRAGON.get(), 120_000_000, 30);
        dragon(MysticismRaces.SCORCHTALON_WYVERN.get(), EvolutionRaces.SCORCH_TRUE_DRAGON.get(), 120_000_000, 30);
        dragon(MysticismRaces.RIMEBLIGHT_HYDRA.get(), EvolutionRaces.FROST_TRUE_DRAGON.get(), 120_000_000, 30);
        dragon(MysticismRaces.FROSTWROUGHT_LEVIATHAN.get(), EvolutionRaces.STAR_KING_TRUE_DRAGON.get(), 200_000_000, 30);
        dragon(MysticismRaces.FROSTWROUGHT_LEVIATHAN.get(), EvolutionRaces.THE_FIRST_TRUE_DRAGON.get(), 150_000_000, 40);
        swap(EvolutionRaces.STORM_TRUE_DRAGON.get(), UniqueSkills.OBSERVER.get(), EvolutionSkills.VELDORA_STORM_TRUE_DRAGON.get());
        swap(EvolutionRaces.SCORCH_TRUE_DRAGON.get(), UniqueSkills.GUARDIAN.get(), EvolutionSkills.VELGRYND_SCORCH_TRUE_DRAGON.get());
        swap(EvolutionRaces.FROST_TRUE_DRAGON.get(), UniqueSkills.ENVY.get(), EvolutionSkills.VELZARD_FROST_TRUE_DRAGON.get());
        // Both final dragons must give the same two swaps.
        for (ManasRace race : List.of(EvolutionRaces.STAR_KING_TRUE_DRAGON.get(), EvolutionRaces.THE_FIRST_TRUE_DRAGON.get())) {
            swap(race, UniqueSkills.CREATOR.get(), EvolutionSkills.FIRST_TRUE_DRAGON.get());
            swap(race, UniqueSkills.INFINITY_PRISON.get(), EvolutionSkills.URIEL_LORD_OF_VOWS.get());
        }
    }

    @Test
    void humanLinesRequirementsAndSwaps() {
        // Pair i is a race and its own skill. Each pass first teaches the other race's skill,
        // Blacksmith when i = 0 for Elf, to show that skill does not count.
        ManasRace[] races = {TensuraRaces.ELF.get(), TensuraRaces.DWARF.get()};
        ManasSkill[] skills = {ExtraSkills.SAGE.get(), STExtrasSkills.BLACKSMITH.get()};
        for (int i = 0; i < 2; i++) {
            ServerPlayer p = Host.player(TensuraRaces.HUMAN.get(), 10_000);
            learn(p, skills[1 - i]);
            assertFalse(met(p, races[i]), races[i] + " without its own skill");
            learn(p, skills[i]);
            epGate(p, races[i], 10_000);
        }

        ServerPlayer p = Host.player(TensuraRaces.DIVINE_HUMAN.get(), 3_000_000);
        // containsAll lets the menu hold other options beside these three.
        assertTrue(menu(p).containsAll(List.of(EvolutionRaces.EMPIRE_LORD.get(), EvolutionRaces.OCTAGRAMA_LORD.get(), EvolutionRaces.CURSED_HUMAN.get())));
        assertFalse(met(p, EvolutionRaces.CURSED_HUMAN.get()), "Cursed Human without a Darkness Core");
        give(p, MysticismMaterialItems.DARKNESS_CORE.get(), 1);
        // With the core carried, only the 3,000,000 EP gate is left for Cursed Human.
        epGate(p, EvolutionRaces.CURSED_HUMAN.get(), 3_000_000);
        RaceHelper.evolveRace(p, EvolutionRaces.CURSED_HUMAN.get(), true, false);
        assertEquals(List.of(EvolutionRaces.STRONGEST_OF_TODAY.get()), menu(p));

        swap(EvolutionRaces.EMPIRE_LORD.get(), UniqueSkills.CHOSEN_ONE.get(), EvolutionSkills.GILGAMESH_KING_OF_HEROES.get());
        swap(EvolutionRaces.EMPIRE_LORD.get(), UniqueMysticismSkills.HIDDEN_RULER.get(), EvolutionSkills.RUDRA_SOVEREIGN_EASTERN_REALM.get());
        swap(EvolutionRaces.OCTAGRAMA_LORD.get(), UniqueSkills.VILLAIN.get(), EvolutionSkills.TIAMAT_ERASED_KING.get());
        swap(EvolutionRaces.STRONGEST_OF_TODAY.get(), UniqueSkills.OPPRESSOR.get(), EvolutionSkills.GOJO_STRONGEST_OF_TODAY.get());
        swap(EvolutionRaces.STRONGEST_OF_TODAY.get(), UniqueSkills.INFINITY_PRISON.get(), EvolutionSkills.SIX_EYES_INFINITY_CURSED.get());
    }

    /** The wyrm offers the dragon, whose menu needs the EP, the Dragon Essence carried and awakening. */
    private static void dragon(ManasRace from, ManasRace target, double ep, int essence) {
        // Starts at the dragon's EP gate, so the essence count and awakening decide readiness.
        ServerPlayer p = Host.player(from, ep);
        assertTrue(menu(p).contains(target), from + " offers " + target);
        Host.existence(p).setAwakened(true);
        // One essence short, with EP and awakening met, so the essence count is what keeps the
        // dragon unmet.
        give(p, TensuraMobDropItems.DRAGON_ESSENCE.get(), essence - 1);
        assertFalse(met(p, target), target + " one Dragon Essence short");
        give(p, TensuraMobDropItems.DRAGON_ESSENCE.get(), 1);
        // epGate leaves EP at the gate with essences complete, so turning awakening off next shows
        // awakening is required on its own.
        epGate(p, target, ep);
        Host.existence(p).setAwakened(false);
        assertFalse(met(p, target), target + " without awakening");
    }

    /** One server tick for the player's race, as Tensura runs it. */
    private static void tick(ServerPlayer p) {
        ManasRaceInstance instance = Host.instance(p);
        if (instance.getRace().canTick(instance, p)) instance.getRace().onTick(instance, p);
    }

    /** Nothing without the old skill; at EP 999,999 the old skill stays; at 1,000,000 it becomes the new one. */
    private static void swap(ManasRace race, ManasSkill old, ManasSkill neu) {
        // Starts at the 1,000,000 threshold without the old skill, so the first tick must not hand
        // out the new skill.
        ServerPlayer p = Host.player(race, 1_000_000);
        tick(p);
        assertFalse(held(p, neu), race + " gave " + neu + " without " + old);
        learn(p, old);
        // One under the threshold, with the old skill now learned.
        Host.existence(p).setEP(999_999);
        tick(p);
        assertTrue(held(p, old) && !held(p, neu), race + " swapped " + old + " at EP 999,999");
        Host.existence(p).setEP(1_000_000);
        tick(p);
        assertTrue(!held(p, old) && held(p, neu), race + " swaps " + old + " for " + neu);
    }

    /** The target's requirements fail one EP short and are all met at the EP. */
    private static void epGate(ServerPlayer p, ManasRace target, double ep) {
        // Afterwards EP stays at exactly ep, so callers can evolve or keep checking at the gate
        // value.
        Host.existence(p).setEP(ep - 1);
        assertFalse(met(p, target), target + " one EP short");
        Host.existence(p).setEP(ep);
        assertTrue(met(p, target), target + " at EP " + ep);
    }

    private static boolean met(ServerPlayer p, ManasRace target) {
        ManasRaceInstance instance = Host.instance(p);
        // allMatch on an empty requirement set is true, so a race with no requirements always
        // counts as met.
        return target.getEvolutionRequirements(instance, p).keySet().stream().allMatch(r -> r.getProgress(instance, p) >= 1);
    }

    private static List<ManasRace> menu(ServerPlayer p) {
        ManasRaceInstance instance = Host.instance(p);
        // Options come from the player's current race, so the menu follows each evolveRace.
        return instance.getRace().getNextEvolutions(instance, p);
    }

    private static boolean held(ServerPlayer p, ManasSkill skill) {
        return SkillAPI.getSkillsFrom(p).getSkill(skill).isPresent();
    }

    private static void learn(ServerPlayer p, ManasSkill skill) {
        SkillAPI.getSkillsFrom(p).learnSkill(skill);
    }

    private static void give(ServerPlayer p, Item item, int count) {
        p.getInventory().add(new ItemStack(item, count));
    }
}
