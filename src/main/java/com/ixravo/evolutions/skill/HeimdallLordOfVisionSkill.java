/*
 * Keeps the seer skill's behaviour but reports it as an ultimate skill with its own bold light
 * blue name. After the parent's hook runs, it halves the damage the entity takes. It also halves
 * the magicule cost of each use and doubles the default acquiring cost.
 */
package com.ixravo.evolutions.skill;

import io.github.manasmods.manascore.network.api.util.Changeable;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.tensura.ability.skill.Skill;
import io.github.manasmods.tensura.ability.skill.unique.SeerSkill;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class HeimdallLordOfVisionSkill extends SeerSkill
{
    public Skill.SkillType getType() {
		return Skill.SkillType.ULTIMATE;
	}

    public MutableComponent getName() {
        return Component.translatable("tensurahardcore_ndc.skill.heimdall_lord_of_vision").withStyle(
			Style.EMPTY.withColor(0x7FE4FF).withBold(true));
	}

	@Override
	public boolean onTakenDamage(ManasSkillInstance instance, LivingEntity entity, DamageSource source,
	Changeable<Float> amount) 
	{
		// Halving comes after the parent call, so it scales whatever amount the parent left, and
		// the parent's result is returned unchanged.
		boolean ret = super.onTakenDamage(instance,entity,source,amount);
		// Null amounts pass through untouched; 10.0 incoming becomes 5.0.
		if(amount.get() != null)
			amount.set(amount.get() * 0.5f);
		return ret;
	}

    public double getMagiculeCost(LivingEntity entity, ManasSkillInstance instance, int spellLevel) {
        return super.getMagiculeCost(entity, instance, spellLevel) / 2d;
    }

	public double getDefaultAcquiringMagiculeCost(){
		return super.getDefaultAcquiringMagiculeCost() * 2d;	
	}
}
