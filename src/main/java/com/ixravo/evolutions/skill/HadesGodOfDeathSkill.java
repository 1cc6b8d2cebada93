/*
 * Reaper skill raised to ultimate tier. The type, the displayed name and the costs change. Use
 * cost is half of what the reaper parent computes, acquiring cost is double, and both start from a
 * super call.
 */
package com.ixravo.evolutions.skill;

import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.tensura.ability.skill.Skill;
import io.github.manasmods.tensura.ability.skill.unique.ReaperSkill;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.LivingEntity;

/** Only costs change here; all other behaviour comes unchanged from the reaper parent. */
public class HadesGodOfDeathSkill extends ReaperSkill
{
    /**
     * Returns ULTIMATE whatever the reaper parent gives.
     */
    public Skill.SkillType getType() {
		return Skill.SkillType.ULTIMATE;
	}

    /**
     * Builds a bold component from its translation key each call, coloured by the hex literal.
     */
    public MutableComponent getName() {
        return Component.translatable("tensurahardcore_ndc.skill.hades_god_of_death").withStyle(
			Style.EMPTY.withColor(0xA25AFF).withBold(true));
	}

    /**
     * Halves the reaper cost for these arguments, for example 30 becomes 15.
     */
    public double getMagiculeCost(LivingEntity entity, ManasSkillInstance instance, int spellLevel) {
        return super.getMagiculeCost(entity, instance, spellLevel) / 2d;
    }

	/**
	 * Doubles the reaper default acquiring cost, for example 700 becomes 1400.
	 */
	public double getDefaultAcquiringMagiculeCost(){
		return super.getDefaultAcquiringMagiculeCost() * 2d;
	}
}
