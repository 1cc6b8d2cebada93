/*
 * Turns the tuner skill into an ultimate skill with a fixed name and colour. It doubles damage in
 * both the damage and touch hooks, halves the per-use magicule cost, and doubles the acquiring
 * cost. Each override calls the parent first and then scales the parent's result by the same
 * factor of two.
 */
package com.ixravo.evolutions.skill;

import io.github.manasmods.manascore.network.api.util.Changeable;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.tensura.ability.skill.Skill;
import io.github.manasmods.tensura.ability.skill.unique.TunerSkill;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class SansLordOfComedianSkill extends TunerSkill {

    public Skill.SkillType getType() {
        return SkillType.ULTIMATE;
    }

    @Override
    public MutableComponent getName() {
        return Component.translatable("tensurahardcore_ndc.skill.sans_lord_of_comedian")
                .withStyle(Style.EMPTY.withColor(0x4FC3F7).withBold(true));
    }

    /**
     * The same factor of two is kept in float form for the damage values and in double form for
     * the magicule costs.
     */
    private static final float FATOR = 2.0f;
    private static final double FATOR_D = 2.0;

    @Override
    public boolean onDamageEntity(ManasSkillInstance instance, LivingEntity entity, LivingEntity target, DamageSource dmgSource, Changeable<Float> damage) {
        // The parent runs first, so any damage change it makes is then doubled. Its cancel result
        // is returned unchanged.
        boolean cancel = super.onDamageEntity(instance, entity, target, dmgSource, damage);

        // A null damage value is left as it is instead of being multiplied.
        if (damage.get() != null) {
            damage.set(damage.get() * FATOR);
        }

        return cancel;
    }

    @Override
    public boolean onTouchEntity(ManasSkillInstance instance, LivingEntity entity, LivingEntity target, DamageSource dmgSource, Changeable<Float> damage) {
        // Touch damage is doubled the same way, after the parent has run.
        boolean cancel = super.onTouchEntity(instance, entity, target, dmgSource, damage);

        if (damage.get() != null) {
            damage.set(damage.get() * FATOR);
        }

        return cancel;
    }

    @Override
    public double getMagiculeCost(LivingEntity entity, ManasSkillInstance instance, int mode) {
        // Halves the parent's cost for every mode; for example, a cost of 1000 becomes 500.
        return super.getMagiculeCost(entity, instance, mode) / FATOR_D;
    }

    @Override
    public double getDefaultAcquiringMagiculeCost() {
        // Doubles the parent's default acquiring cost; for example, 50000 becomes 100000.
        return super.getDefaultAcquiringMagiculeCost() * FATOR_D;
    }

}
