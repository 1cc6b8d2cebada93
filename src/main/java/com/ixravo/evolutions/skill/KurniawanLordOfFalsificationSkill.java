/*
 * Keeps the falsifier skill's behaviour but reports it as an ultimate skill with its own bold gold
 * name. It doubles the damage amount once the parent's damage and touch hooks have run, halves the
 * magicule cost of each use and doubles the default acquiring cost.
 */
package com.ixravo.evolutions.skill;

import io.github.manasmods.manascore.network.api.util.Changeable;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.tensura.ability.skill.Skill;
import io.github.manasmods.tensura.ability.skill.unique.FalsifierSkill;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class KurniawanLordOfFalsificationSkill extends FalsifierSkill
{
    /**
     * Damage multiplier; its double twin scales both magicule costs.
     */
    private static final float FATOR = 2f;
    private static final double FATOR_D = 2d;

    public Skill.SkillType getType() {
		return Skill.SkillType.ULTIMATE;
	}

    public MutableComponent getName() {
        return Component.translatable("tensurahardcore_ndc.skill.kurniawan_lord_of_falsification").withStyle(
			Style.EMPTY.withColor(0xF0CC3C).withBold(true));
	}

	@Override
	public boolean onDamageEntity(ManasSkillInstance instance, LivingEntity entity, LivingEntity target,
	DamageSource source, Changeable<Float> amount) 
	{
		// The parent goes first so its own changes to the amount are kept and then doubled; its
		// return value is handed back as is.
		boolean ret = super.onDamageEntity(instance, entity, target, source, amount);
		// Nothing happens for a null amount; 3.0 becomes 6.0.
		if(amount.get() != null)
			amount.set(amount.get() * FATOR);
		return ret;
	}

	@Override
	public boolean onTouchEntity(ManasSkillInstance instance, LivingEntity entity, LivingEntity target,
	DamageSource source, Changeable<Float> amount) 
	{
		boolean ret = super.onTouchEntity(instance, entity, target, source, amount);
		if(amount.get() != null)
			amount.set(amount.get() * FATOR);
		return ret;
	}

    /**
     * A parent cost of 1000 becomes 500 here, while acquiring 200 becomes 400 below.
     */
    public double getMagiculeCost(LivingEntity entity, ManasSkillInstance instance, int spellLevel) {
        return super.getMagiculeCost(entity, instance, spellLevel) / FATOR_D;
    }

	public double getDefaultAcquiringMagiculeCost(){
		return super.getDefaultAcquiringMagiculeCost() * FATOR_D;	
	}
}
