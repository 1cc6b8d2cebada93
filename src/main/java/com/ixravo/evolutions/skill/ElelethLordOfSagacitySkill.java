package com.ixravo.evolutions.skill;

import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.tensura.ability.skill.Skill;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.LivingEntity;

/** Granted by no race yet; only its type, name and costs are set here, on top of a plain Skill. */
public class ElelethLordOfSagacitySkill extends Skill
{
    public ElelethLordOfSagacitySkill() {
        super(SkillType.ULTIMATE);
    }

    public MutableComponent getName() {
        return Component.translatable("tensurahardcore_ndc.skill.eleleth_lord_of_sagacity").withStyle(
			Style.EMPTY.withColor(0xFFFFFF).withBold(true));
	}

    public double getMagiculeCost(LivingEntity entity, ManasSkillInstance instance, int spellLevel) {
        // Casting costs half of the parent's cost, e.g. 80 becomes 40.
        return super.getMagiculeCost(entity, instance, spellLevel) / 2d;
    }

	public double getDefaultAcquiringMagiculeCost(){
		// Acquiring costs twice the parent's default, e.g. 80 becomes 160.
		return super.getDefaultAcquiringMagiculeCost() * 2d;
	}
}
