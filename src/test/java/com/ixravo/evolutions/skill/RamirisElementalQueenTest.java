/*
 * Tests the Ramiris Elemental Queen skill through its press hook, its toggle hooks, and its
 * respawn and forget paths, checking effects and attribute values on a player. Each test first
 * calls learn, which fills the player and ramiris fields that press then uses. press sets the
 * magicule pool before each call, so one call checks one cost edge. Mode 0 drives the holy coat
 * and mode 1 the purity edge, and the tests expect a second press with an empty pool to remove the
 * effect rather than refuse.
 */
package com.ixravo.evolutions.skill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixravo.evolutions.Host;
import com.ixravo.evolutions.registry.EvolutionSkills;
import io.github.Memoires.mysticism.registry.effects.MysticismMobEffects;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.tensura.registry.attribute.TensuraAttributes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import org.junit.jupiter.api.Test;

/** Ramiris Elemental Queen's holy coat and purity edge, and its regeneration and magic-cost modifiers. */
class RamirisElementalQueenTest {
    /**
     * Set by learn; every helper and assertion reads this player, so learn must run first in each
     * test.
     */
    private ServerPlayer player;
    /**
     * The instance read back from the player's skill storage, so presses and toggles act on the
     * stored state.
     */
    private ManasSkillInstance ramiris;

    private void learn() {
        player = Host.player();
        ManasSkill skill = EvolutionSkills.RAMIRIS_ELEMENTAL_QUEEN.get();
        SkillAPI.getSkillsFrom(player).learnSkill(skill);
        // orElseThrow makes the test fail at once if learning did not store the skill.
        ramiris = SkillAPI.getSkillsFrom(player).getSkill(skill).orElseThrow();
    }

    private void press(int mode, double magicule) {
        // The pool is set rather than added to, so the value passed is exactly what the skill
        // sees; for example 4999 is one below the 5000 coat cost.
        Host.existence(player).setMagicule(magicule);
        ramiris.getSkill().onPressed(ramiris, player, 0, mode);
    }

    @Test
    void emancipationPutsOnAndTakesOffTheHolyCoatAtItsCost() {
        learn();
        press(0, 4999);
        assertFalse(player.hasEffect(MysticismMobEffects.REDUCER_HOLY_COAT));
        // At exactly 5000 the coat is applied and the whole pool is spent, as the zero magicule
        // check below shows.
        press(0, 5000);
        MobEffectInstance coat = player.getEffect(MysticismMobEffects.REDUCER_HOLY_COAT);
        assertTrue(coat.isInfiniteDuration());
        assertEquals(ramiris.getSkill(), coat.tensura$getSourceAbility());
        assertEquals(0, Host.existence(player).getMagicule());
        // A second press with an empty pool still removes the coat, so taking it off has no cost
        // check.
        press(0, 0);
        assertFalse(player.hasEffect(MysticismMobEffects.REDUCER_HOLY_COAT));
    }

    @Test
    void purityEdgeLastsTwiceTheRecoilTimeUntilASecondPress() {
        learn();
        press(1, 1999);
        assertFalse(player.hasEffect(MysticismMobEffects.REDUCER_PURITY_EDGE));
        press(1, 2000);
        // The earlier press at 1999 gave no edge; at 2000 it lasts 200 ticks.
        assertEquals(200, player.getEffect(MysticismMobEffects.REDUCER_PURITY_EDGE).getDuration());
        press(1, 0);
        assertFalse(player.hasEffect(MysticismMobEffects.REDUCER_PURITY_EDGE));
    }

    @Test
    void regenerationAndMagicCostModifiersFollowLearnToggleRespawnAndForget() {
        // Learning alone must apply both regeneration modifiers; no toggle is needed for them.
        learn();
        assertEquals(2, player.getAttributeValue(TensuraAttributes.MAGICULE_REGENERATION_MULTIPLIER));   // 1 + doubled 0.5
        assertEquals(2, player.getAttributeValue(TensuraAttributes.AURA_REGENERATION_MULTIPLIER));

        // The toggled flag and the hook are both driven by hand here, so the hook runs directly on
        // the instance.
        ramiris.setToggled(true);
        ramiris.onToggleOn(player);
        assertEquals(1 - 0.125, player.getAttributeValue(TensuraAttributes.MAGIC_COST_MULTIPLIER));   // halved 0.25
        ramiris.setToggled(false);
        ramiris.onToggleOff(player);
        // Toggling off must bring the value back to exactly 1, so the modifier is removed, not
        // offset.
        assertEquals(1, player.getAttributeValue(TensuraAttributes.MAGIC_COST_MULTIPLIER));

        player.getAttribute(TensuraAttributes.MAGICULE_REGENERATION_MULTIPLIER).removeModifiers();   // a death resets them
        player.getAttribute(TensuraAttributes.AURA_REGENERATION_MULTIPLIER).removeModifiers();
        // With true as the last argument the test expects no modifiers to come back, leaving 1;
        // with false both return to 2.
        ramiris.getSkill().onRespawn(ramiris, player, true);
        assertEquals(1, player.getAttributeValue(TensuraAttributes.MAGICULE_REGENERATION_MULTIPLIER));
        ramiris.getSkill().onRespawn(ramiris, player, false);
        assertEquals(2, player.getAttributeValue(TensuraAttributes.MAGICULE_REGENERATION_MULTIPLIER));
        assertEquals(2, player.getAttributeValue(TensuraAttributes.AURA_REGENERATION_MULTIPLIER));

        // Toggled on again, so forgetting must strip the magic cost modifier as well as the
        // learn-time regeneration modifiers.
        ramiris.onToggleOn(player);
        SkillAPI.getSkillsFrom(player).forgetSkill(ramiris.getSkill());
        assertEquals(1, player.getAttributeValue(TensuraAttributes.MAGIC_COST_MULTIPLIER));
        assertEquals(1, player.getAttributeValue(TensuraAttributes.AURA_REGENERATION_MULTIPLIER));
    }
}
