/*
 * Tests Rudra Sovereign's four pressed modes, its mode cycling, its toggled drain, its tick-time
 * inspiration and its death hook, using a player and zombies placed in front of it. Mode 0 copies
 * a skill from the target into a bank, kept as a list of ids under HiddenRulerList in the instance
 * tag. Mode 1 pastes a banked id onto a subordinate, mode 2 clears the bank and mode 3 charms a
 * target in the dark. Each outcome is read back through the translation key of the newest chat
 * message the player got. The bank and rolls helpers set up the tag and the random source before a
 * press.
 */
package com.ixravo.evolutions.skill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixravo.evolutions.Host;
import com.ixravo.evolutions.registry.EvolutionSkills;
import io.github.Memoires.mysticism.util.TimerUtils;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.tensura.entity.human.CloneEntity;
import io.github.manasmods.tensura.registry.effect.TensuraMobEffects;
import io.github.manasmods.tensura.registry.skill.ExtraSkills;
import io.github.manasmods.tensura.registry.skill.IntrinsicSkills;
import io.github.manasmods.tensura.storage.TensuraStorages;
import io.github.manasmods.tensura.util.SubordinateHelper;
import java.util.Random;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

/** Rudra Sovereign's copy, paste, clear and conscription modes, its toggle and its death hook. */
class RudraSovereignTest {
    /**
     * Prefix shared by the translation keys of the skill's own mode messages.
     */
    private static final String HR = "mysticism.skill.mode.hidden_ruler.";
    private ServerPlayer player;
    /**
     * Set by learn and used by press, bank and the assertions.
     */
    private ManasSkillInstance rudra;

    private void learn() {
        player = Host.player();
        ManasSkill skill = EvolutionSkills.RUDRA_SOVEREIGN_EASTERN_REALM.get();
        SkillAPI.getSkillsFrom(player).learnSkill(skill);
        rudra = SkillAPI.getSkillsFrom(player).getSkill(skill).orElseThrow();
    }

    /** A target 2 blocks ahead of the player's eyes (the player looks along +z). */
    private <T extends LivingEntity> T inFront(T target) {
        target.setPos(0, 0, 2);
        // The entity must be in the level for the skill's targeting to find it; the same typed
        // instance is returned to the caller.
        player.level().addFreshEntity(target);
        return target;
    }

    private void press(int mode, boolean shift) {
        // Shift is set before the press because the shift variants (listing, selecting,
        // confirming) depend on the key state at press time.
        player.setShiftKeyDown(shift);
        rudra.getSkill().onPressed(rudra, player, 0, mode);
    }

    private String lastKey() {
        // Reads only the newest message, so each check must follow the press it checks with no
        // other message in between.
        Component last = player.getReceivedMessages().get(player.getReceivedMessages().size() - 1);
        // The cast expects a translatable message; a literal one would throw ClassCastException.
        return ((TranslatableContents) last.getContents()).getKey();
    }

    private CompoundTag bank(String... ids) {
        ListTag list = new ListTag();
        for (String id : ids) list.add(StringTag.valueOf(id));
        // Replaces any earlier bank in the same tag; with no ids it writes an empty list.
        rudra.getOrCreateTag().put("HiddenRulerList", list);
        // The same tag object is returned, so later reads see what the skill writes into it.
        return rudra.getOrCreateTag();
    }

    private static RandomSource rolls(int value) {
        // Every bounded nextInt returns the given value, so a chance roll is fixed; rolls(60)
        // makes the copy succeed and rolls(61) makes it fail.
        return new RandomSource.JavaRandom(new Random() {
            @Override public int nextInt(int bound) { return value; }
        });
    }

    @Test
    void modesCycleBothWays() {
        learn();
        ManasSkill skill = rudra.getSkill();
        // Forward from the last mode 3 wraps to 0 and backward from 0 wraps to 3, so the modes run
        // 0 to 3.
        assertEquals(1, skill.nextMode(player, rudra, 0, false));
        assertEquals(0, skill.nextMode(player, rudra, 3, false));
        assertEquals(3, skill.nextMode(player, rudra, 0, true));
        // Backward from 2 gives 1, so the reverse step moves one mode, not straight to the end.
        assertEquals(1, skill.nextMode(player, rudra, 2, true));
    }

    @Test
    void copyBanksAHeldSkillAndShiftCopyListsTheBank() {
        learn();
        // Both the player and the target hold Sage, and the copy still goes into the bank.
        SkillAPI.getSkillsFrom(player).learnSkill(ExtraSkills.SAGE.get());
        LivingEntity target = inFront(new LivingEntity(EntityType.ZOMBIE, player.level()));
        SkillAPI.getSkillsFrom(target).learnSkill(ExtraSkills.SAGE.get());
        Host.existence(player).setEP(1000);
        player.setRandom(rolls(60));
        press(0, false);
        assertEquals(HR + "copy.success_bank", lastKey());
        // List type 8 is the NBT string type, so the bank holds skill ids as strings such as
        // tensura:sage.
        assertEquals("tensura:sage", rudra.getOrCreateTag().getList("HiddenRulerList", 8).getString(0));
        // A successful copy raises mastery by one; the failed roll in the next test leaves it at
        // 0.
        assertEquals(1, rudra.getMastery());

        // Counting from here isolates the shift press: it sends two messages, the header first.
        int before = player.getReceivedMessages().size();
        press(0, true);
        assertEquals(2, player.getReceivedMessages().size() - before);
        assertEquals(HR + "copy.copy_header", ((TranslatableContents) player.getReceivedMessages().get(before).getContents()).getKey());
    }

    @Test
    void copyReportsTheCheckThatFailed() {
        learn();
        // With nothing in sight, the targeting check is the one reported.
        press(0, false);
        assertEquals("tensura.targeting.not_targeted", lastKey());

        CloneEntity clone = inFront(new CloneEntity(player.level()));
        press(0, false);
        assertEquals("mysticism.targeting.clone", lastKey());
        // The clone is discarded so the zombie added next is the one targeted.
        clone.discard();

        LivingEntity target = inFront(new LivingEntity(EntityType.ZOMBIE, player.level()));
        SkillAPI.getSkillsFrom(target).learnSkill(IntrinsicSkills.POSSESSION.get());
        // Player EP 100 against target EP 301 fails the strength check by one point; 300 on the
        // next step passes it.
        Host.existence(player).setEP(100);
        TensuraStorages.getExistenceFrom(target).setEP(301);   // over 100 x the doubled threshold 3.0
        press(0, false);
        assertEquals(HR + "copy.target_too_strong", lastKey());

        TensuraStorages.getExistenceFrom(target).setEP(300);
        // A bank of five ids is refused as full.
        bank("a:a", "a:b", "a:c", "a:d", "a:e");
        press(0, false);
        assertEquals(HR + "copy.too_many_skills", lastKey());

        // The bank is emptied so that the roll is the only check left to fail.
        CompoundTag tag = bank();
        player.setRandom(rolls(61));   // one over the doubled chance 60
        press(0, false);
        assertEquals("tensura.ability.activation_failed", lastKey());
        // A failed roll banks nothing and gives no mastery.
        assertTrue(tag.getList("HiddenRulerList", 8).isEmpty());
        assertEquals(0, rudra.getMastery());
    }

    @Test
    void pasteGivesABankedSkillToASubordinateAndShiftPasteSelects() {
        learn();
        // A paste with no target still starts the mode 1 cooldown.
        press(1, false);
        assertEquals(HR + "no_target", lastKey());
        assertTrue(rudra.onCoolDown(1));

        LivingEntity target = inFront(new LivingEntity(EntityType.ZOMBIE, player.level()));
        // A target that is not the player's subordinate is refused.
        press(1, false);
        assertEquals("tensura.targeting.not_allowed", lastKey());
        SubordinateHelper.setOwner(target, player);
        press(1, false);
        assertEquals(HR + "paste.no_skills", lastKey());

        CompoundTag tag = bank("tensura:sage", "tensura:chant_annulment");
        // With two ids, shift paste moves HiddenRulerIndex from 0 to 1, then wraps back to 0.
        press(1, true);
        assertEquals(1, tag.getInt("HiddenRulerIndex"));
        press(1, true);
        assertEquals(0, tag.getInt("HiddenRulerIndex"));
        assertEquals(HR + "paste.selected", lastKey());

        // Rewriting the bank to one id keeps index 0 valid for the paste.
        bank("tensura:sage");
        press(1, false);
        assertEquals(HR + "paste.success", lastKey());
        ManasSkillInstance pasted = SkillAPI.getSkillsFrom(target).getSkill(ExtraSkills.SAGE.get()).orElseThrow();
        // The pasted copy is toggled on and marked GiftedInstance in its own tag.
        assertTrue(pasted.isToggled() && pasted.getOrCreateTag().getBoolean("GiftedInstance"));
        // Pasting the same id again is refused because the target already holds it.
        press(1, false);
        assertEquals(HR + "paste.target_already_knows", lastKey());
    }

    @Test
    void clearAsksTwiceBeforeItEmptiesTheBank() {
        learn();
        CompoundTag tag = bank("tensura:sage");
        // The first confirming press only warns and leaves the bank intact; the second empties it.
        press(2, true);
        assertEquals(HR + "clear_list.warning_2", lastKey());
        assertEquals(1, tag.getList("HiddenRulerList", 8).size());
        press(2, true);
        assertEquals(HR + "clear_list.success", lastKey());
        assertTrue(tag.getList("HiddenRulerList", 8).isEmpty());
        // Drives the HiddenRuler timers for at most 60 ticks, stopping early once none are
        // pending, so the loop cannot run forever.
        for (int i = 0; i < 60 && TimerUtils.pending("HiddenRuler") > 0; i++) TimerUtils.tick();
        assertEquals(HR + "clear_list.warning_gone", lastKey());
        // Once the warning expires ConfirmationRead is cleared, so a later clear must be confirmed
        // twice again.
        assertFalse(tag.getBoolean("ConfirmationRead"));
    }

    @Test
    void darknessConscriptionCharmsOnlyInTheDark() {
        learn();
        LivingEntity target = inFront(new LivingEntity(EntityType.ZOMBIE, player.level()));
        // At the level's default brightness the charm is refused and no subordinate link is made.
        press(3, false);
        assertEquals(HR + "darkness_conscription.too_bright", lastKey());
        assertFalse(SubordinateHelper.isSubordinate(player, target));
        player.level().setRawBrightness(7);   // one under the doubled level 8
        press(3, false);
        assertTrue(SubordinateHelper.isSubordinate(player, target));
    }

    @Test
    void toggleConcealsAndDrainsUntilEnergyRunsOut() {
        learn();
        // A second player on the server receives the left and joined messages the concealment
        // sends.
        ServerPlayer other = new ServerPlayer(player.server, player.serverLevel());
        player.server.getPlayerList().placeNewPlayer(other);
        // One tick drains magicule from 1500 to 500; the next tick cannot pay and toggles the
        // skill off.
        Host.existence(player).setMagicule(1500);
        Host.existence(player).setAura(1500);
        rudra.setToggled(true);
        rudra.onToggleOn(player);
        assertTrue(player.hasEffect(TensuraMobEffects.PRESENCE_CONCEALMENT));
        assertEquals("multiplayer.player.left", ((TranslatableContents) other.getReceivedMessages().get(0).getContents()).getKey());

        rudra.getSkill().onTick(rudra, player);
        assertEquals(500, Host.existence(player).getMagicule());
        assertTrue(rudra.isToggled());
        rudra.getSkill().onTick(rudra, player);
        assertEquals("tensura.skill.lack_magicule.toggled_off", lastKey());
        // Running dry toggles off, drops the concealment, and the other player sees the user join
        // again.
        assertFalse(rudra.isToggled() || player.hasEffect(TensuraMobEffects.PRESENCE_CONCEALMENT));
        assertEquals("multiplayer.player.joined", ((TranslatableContents) other.getReceivedMessages().get(1).getContents()).getKey());
    }

    @Test
    void inspirationSkipsOwnSubordinatesAndReachesTheAlliesAfterThem() {
        learn();
        // The skill must be in the active preset for its tick to hand out inspiration.
        TensuraStorages.getAbilityFrom(player).setAbilityInActivePreset(rudra.getSkill(), true);
        // Both entities are allied to everything through the overridden isAlliedTo, so only the
        // subordinate link tells them apart.
        LivingEntity subordinate = inFront(ally());
        SubordinateHelper.setOwner(subordinate, player);
        LivingEntity ally = inFront(ally());
        // One tick: the subordinate, added first, is skipped, while the ally added after it still
        // gets the effect.
        rudra.getSkill().onTick(rudra, player);
        assertFalse(subordinate.hasEffect(TensuraMobEffects.INSPIRATION));
        assertTrue(ally.hasEffect(TensuraMobEffects.INSPIRATION));
    }

    private LivingEntity ally() {
        // Anonymous zombie whose isAlliedTo always returns true.
        return new LivingEntity(EntityType.ZOMBIE, player.level()) {
            @Override public boolean isAlliedTo(Entity other) { return true; }
        };
    }

    @Test
    void deathEmptiesTheBank() {
        learn();
        CompoundTag tag = bank("tensura:sage");
        tag.putInt("HiddenRulerIndex", 0);
        // onDeath returns true, wipes both the bank list and the selected index, and tells the
        // user.
        assertTrue(rudra.getSkill().onDeath(rudra, player, new DamageSource(DamageTypes.MOB_ATTACK)));
        assertTrue(tag.getList("HiddenRulerList", 8).isEmpty() && !tag.contains("HiddenRulerIndex"));
        assertEquals("mysticism.skill.hidden_ruler.user_died", lastKey());
    }
}
