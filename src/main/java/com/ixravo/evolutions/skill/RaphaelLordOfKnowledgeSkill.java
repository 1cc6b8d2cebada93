/*
 * Great-sage skill raised to ultimate tier. Only the type, the displayed name and the costs are
 * overridden. Each cost method reads the great-sage parent's value first, then halves the per-use
 * cost or doubles the acquiring cost.
 */
package com.ixravo.evolutions.skill;

import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.tensura.ability.skill.Skill;
import io.github.manasmods.tensura.ability.skill.unique.GreatSageSkill;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.LivingEntity;

/** Only costs change here; all other behaviour comes unchanged from the great sage parent. */
public class RaphaelLordOfKnowledgeSkill extends GreatSageSkill
{
    /**
     * Returns ULTIMATE instead of the great-sage parent's type.
     */
    public Skill.SkillType getType() {
		return Skill.SkillType.ULTIMATE;
	}

    /**
     * The colour literal matches the Beelzebuth skill's, so the two names render in the same
     * colour.
     */
    public MutableComponent getName() {
        return Component.translatable("tensurahardcore_ndc.skill.raphael_lord_of_knowledge").withStyle(
			Style.EMPTY.withColor(0x8FD8FF).withBold(true));
	}

    /**
     * Halves the great-sage cost for these arguments, for example 26 becomes 13.
     */
    public double getMagiculeCost(LivingEntity entity, ManasSkillInstance instance, int spellLevel) {
        return super.getMagiculeCost(entity, instance, spellLevel) / 2d;
    }

	/**
	 * Doubles the great-sage default acquiring cost, for example 550 becomes 1100.
	 */
	public double getDefaultAcquiringMagiculeCost(){
		return super.getDefaultAcquiringMagiculeCost() * 2d;
	}
}
