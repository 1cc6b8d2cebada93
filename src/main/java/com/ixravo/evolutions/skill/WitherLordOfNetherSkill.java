/*
 * Defines an ultimate-tier skill built on UsurperSkill that shows a bold translated name and
 * rescales the parent's numbers. The damage and cost overrides call the parent first, then scale
 * its result by 2.5: hit and touch damage go up, per-use magicule cost goes down, and acquiring
 * cost goes up.
 */
package com.ixravo.evolutions.skill;

import io.github.manasmods.manascore.network.api.util.Changeable;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.tensura.ability.skill.Skill;
import io.github.manasmods.tensura.ability.skill.unique.UsurperSkill;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class WitherLordOfNetherSkill extends UsurperSkill {

    /** Fator aplicado ao dano e aos custos de magicula. */
    private static final float  FATOR   = 2.5F;
    /**
     * Double twin of FATOR, so cost arithmetic stays in double precision.
     */
    private static final double FATOR_D = 2.5;

    public Skill.SkillType getType() {
        return Skill.SkillType.ULTIMATE;
    }

    @Override
    public MutableComponent getName() {
        int color = 0x9E9E9E;
        return Component.translatable("tensurahardcore_ndc.skill.wither_lord_of_nether")
                .withStyle(Style.EMPTY.withColor(color).withBold(true));
    }

    @Override
    public boolean onDamageEntity(ManasSkillInstance instance, LivingEntity entity, LivingEntity target,
                                  DamageSource source, Changeable<Float> damage) {
        // The parent runs first, so any change it makes to damage is scaled too, and its return
        // value passes through unchanged.
        boolean result = super.onDamageEntity(instance, entity, target, source, damage);
        // The null check avoids unboxing a missing value. A 10-damage hit becomes 25.
        if (damage.get() != null) damage.set(damage.get() * FATOR);
        return result;
    }

    @Override
    public boolean onTouchEntity(ManasSkillInstance instance, LivingEntity entity, LivingEntity target,
                                 DamageSource source, Changeable<Float> damage) {
        boolean result = super.onTouchEntity(instance, entity, target, source, damage);
        if (damage.get() != null) damage.set(damage.get() * FATOR);
        return result;
    }

    @Override
    public double getMagiculeCost(LivingEntity entity, ManasSkillInstance instance, int mode) {
        // A parent cost of 100 magicules becomes 40.
        return super.getMagiculeCost(entity, instance, mode) / FATOR_D;
    }

    @Override
    public double getDefaultAcquiringMagiculeCost() {
        return super.getDefaultAcquiringMagiculeCost() * FATOR_D;
    }
}
