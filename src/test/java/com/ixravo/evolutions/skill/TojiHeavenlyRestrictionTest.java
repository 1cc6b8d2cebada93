/*
 * Tests Toji Heavenly Restriction's pressed dash and counter, the attribute modifiers it sets on
 * learn, toggle and forget, its damage hook and its effect filter. learn grounds the player and
 * stores the learned instance. press sets the aura pool before each press, so each call tests one
 * cost edge. Mode 0 is the dash, which needs ground, enough aura, a teleportable end block and an
 * end point inside the world border. Mode 1 is the counter, which a second press takes away.
 */
package com.ixravo.evolutions.skill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixravo.evolutions.Host;
import com.ixravo.evolutions.registry.EvolutionSkills;
import io.github.Memoires.mysticism.registry.effects.MysticismMobEffects;
import io.github.manasmods.manascore.network.api.util.Changeable;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.tensura.ability.battlewill.Battlewill;
import io.github.manasmods.tensura.data.TensuraBlockTags;
import io.github.manasmods.tensura.registry.attribute.TensuraAttributes;
import io.github.manasmods.tensura.registry.effect.TensuraMobEffects;
import io.github.manasmods.tensura.storage.TensuraStorages;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

/** Toji Heavenly Restriction's dash and counter, its learn and toggle boosts, damage and refused effects. */
class TojiHeavenlyRestrictionTest {
    private ServerPlayer player;
    private ManasSkillInstance toji;

    private void learn() {
        player = Host.player();
        // Grounded by default because the dash refuses a player in the air.
        player.setOnGround(true);
        ManasSkill skill = EvolutionSkills.TOJI_HEAVENLY_RESTRICTION.get();
        SkillAPI.getSkillsFrom(player).learnSkill(skill);
        toji = SkillAPI.getSkillsFrom(player).getSkill(skill).orElseThrow();
    }

    private void press(int mode, double aura) {
        // The pool is set rather than added to, so 499 is one short of the 500 dash cost and 1499
        // one short of the 1500 counter cost.
        Host.existence(player).setAura(aura);
        toji.getSkill().onPressed(toji, player, 0, mode);
    }

    @Test
    void dashHitsWhatIsOnItsPathAndMovesAlongTheSight() {
        learn();
        LivingEntity target = new LivingEntity(EntityType.ZOMBIE, player.level());
        // A thousand health keeps the zombie alive through the hit, so getLastHurt reads the full
        // damage.
        target.getAttribute(Attributes.MAX_HEALTH).setBaseValue(1000);
        target.setHealth(1000);
        // At z 4 the zombie lies on the path from the player at z 0 to the end of the sight.
        target.setPos(0, 0, 4);
        player.level().addFreshEntity(target);
        press(0, 500);
        assertEquals(2 * 1.5F + 40, target.getLastHurt());   // attack x crit + doubled decimate damage
        assertEquals(9.5, player.getZ());                     // next to the end of the doubled 10-block sight
        // The dash spends the whole 500 aura and gains one mastery.
        assertEquals(0, Host.existence(player).getAura());
        assertEquals(1, toji.getMastery());
    }

    @Test
    void dashRefusesWithoutGroundEnergyBorderOrTeleportableBlock() {
        learn();
        // Both the airborne press and the press one aura short must do nothing, so mastery stays
        // 0.
        player.setOnGround(false);
        press(0, 500);
        player.setOnGround(true);
        press(0, 499);
        assertEquals(0, toji.getMastery());

        Block sealed = new Block(false, false).withTag(TensuraBlockTags.SKILL_NOT_TELEPORTABLE);
        // The sealed block at z 9 sits where the dash would end, so the player stays at z 0.
        player.level().setBlock(new BlockPos(0, 1, 9), sealed.defaultBlockState(), 3);
        press(0, 500);
        assertEquals(0, player.getZ());
        player.level().removeBlock(new BlockPos(0, 1, 9), false);

        // A border of size 10 puts the 9.5 end point outside it, so the dash refuses, and
        // out_border is the first message the player got.
        player.level().getWorldBorder().setSize(10);
        press(0, 500);
        assertEquals(0, player.getZ());
        assertEquals("tensura.skill.teleport.out_border",
                ((TranslatableContents) player.getReceivedMessages().get(0).getContents()).getKey());
    }

    @Test
    void counterIsGivenThenTakenBackBySecondPress() {
        learn();
        press(1, 1499);
        assertFalse(player.hasEffect(MysticismMobEffects.COUNTERING));
        press(1, 1500);
        // The counter lasts 80 ticks; the earlier press at 1499 gave none.
        assertEquals(80, player.getEffect(MysticismMobEffects.COUNTERING).getDuration());
        press(1, 0);
        assertFalse(player.hasEffect(MysticismMobEffects.COUNTERING));
        // Removal by a second press leaves shouldRemoveWithoutCooldown false in the tag.
        assertFalse(toji.getOrCreateTag().getBoolean("shouldRemoveWithoutCooldown"));
    }

    @Test
    void learnAndToggleSetTheirModifiers() {
        learn();
        // Learning sets magicule gain to 1 - 10000, while aura gain and aura regeneration go to 3.
        assertEquals(1 - 10000, player.getAttributeValue(TensuraAttributes.MAGICULE_GAIN));
        assertEquals(3, player.getAttributeValue(TensuraAttributes.AURA_GAIN));
        assertEquals(3, player.getAttributeValue(TensuraAttributes.AURA_REGENERATION_MULTIPLIER));

        double speed = player.getAttributeValue(Attributes.MOVEMENT_SPEED);
        toji.setMastery(250);   // three steps of 111: boost 0.6, armour 6
        toji.setToggled(true);
        toji.onToggleOn(player);
        // Speed is compared with a tolerance because the 1.6 factor is applied in floating point;
        // the armour check is exact.
        assertEquals(speed * 1.6, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
        assertEquals(6, player.getAttributeValue(Attributes.ARMOR));
        toji.setToggled(false);
        toji.onToggleOff(player);
        // Toggling off brings both speed and armour back to their earlier values.
        assertEquals(speed, player.getAttributeValue(Attributes.MOVEMENT_SPEED));
        assertEquals(0, player.getAttributeValue(Attributes.ARMOR));

        SkillAPI.getSkillsFrom(player).forgetSkill(toji.getSkill());
        // Forgetting strips the learn-time aura gain back to 1.
        assertEquals(1, player.getAttributeValue(TensuraAttributes.AURA_GAIN));
    }

    @Test
    void toggledDamageIsMultiplied() {
        learn();
        LivingEntity target = new LivingEntity(EntityType.ZOMBIE, player.level());
        DamageSource punch = new DamageSource(DamageTypes.MOB_ATTACK, player);
        // Same attacker, but this source carries a Battlewill instance, which takes the
        // multiplying branch instead of the additive one.
        DamageSource art = new DamageSource(DamageTypes.MOB_ATTACK, player).tensura$setAbilityInstance(new ManasSkillInstance(new Battlewill()));
        Changeable<Float> untoggled = Changeable.of(10f), physical = Changeable.of(10f), battlewill = Changeable.of(10f);
        // Untoggled, the hook leaves the damage at 10.
        toji.getSkill().onDamageEntity(toji, player, target, punch, untoggled);
        toji.setToggled(true);
        toji.getSkill().onDamageEntity(toji, player, target, punch, physical);
        toji.getSkill().onDamageEntity(toji, player, target, art, battlewill);
        assertEquals(10f, untoggled.get());
        assertEquals(10f + 2 * (3 - 1), physical.get());   // + attack damage x (doubled 1.5 - 1)
        assertEquals(30f, battlewill.get());                // x doubled 1.5
    }

    @Test
    void slownessFearAndBurdenAreRefusedOnlyInASlot() {
        learn();
        ManasSkill skill = toji.getSkill();
        // With the skill not yet in the active preset, slowness is accepted (true).
        assertTrue(skill.onEffectAdded(toji, player, null, Changeable.of(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100))));
        TensuraStorages.getAbilityFrom(player).setAbilityInActivePreset(skill, true);
        for (Holder<MobEffect> refused : java.util.List.of(MobEffects.MOVEMENT_SLOWDOWN, TensuraMobEffects.getReference(TensuraMobEffects.FEAR),
                TensuraMobEffects.getReference(TensuraMobEffects.BURDEN))) {
            // false means the effect is refused.
            assertFalse(skill.onEffectAdded(toji, player, null, Changeable.of(new MobEffectInstance(refused, 100))));
        }
        // Speed is still accepted, so only the three listed effects are refused.
        assertTrue(skill.onEffectAdded(toji, player, null, Changeable.of(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 100))));
    }
}
