/*
 * Wraps ImitatorSkill as an ULTIMATE skill with its own icon and a bold, colored translated name.
 * Its two damage hooks call the parent first, then double whatever amount the parent leaves.
 * Per-use magicule cost is halved and the acquiring cost is doubled, both from the parent's value.
 */
package com.ixravo.evolutions.skill;

import io.github.manasmods.manascore.network.api.util.Changeable;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.tensura.ability.skill.Skill;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import org.crypticdev.stextras.ability.skill.unique.ImitatorSkill;

public class TuringLordOfImitationSkill extends ImitatorSkill {

    /**
     * FATOR scales the float damage amounts and FATOR_D the double costs; both are 2.
     */
    private static final float FATOR = 2;
    private static final double FATOR_D = 2.0;

    @Override
    public Skill.SkillType getType() {
        return Skill.SkillType.ULTIMATE;
    }
    @Override
    public ResourceLocation getSkillIcon() {
        return ResourceLocation.fromNamespaceAndPath("tensura", "textures/skill/ultimate/turing_lord_of_imitation.png");
    }

    @Override
    public MutableComponent getName() {
        return Component.translatable("tensurahardcore_ndc.skill.turing_lord_of_imitation")
                .withStyle(Style.EMPTY.withColor(0x6EB6C8).withBold(true));
    }

    @Override
    public boolean onDamageEntity(ManasSkillInstance instance, LivingEntity self, LivingEntity target, DamageSource source, Changeable<Float> damageAmount) {
        // The parent runs first, so doubling applies to its adjusted amount; its return value is
        // passed through unchanged.
        boolean result = super.onDamageEntity(instance, self, target, source , damageAmount);
        // A null amount is left as is rather than multiplied.
        if(damageAmount.get() != null)
            damageAmount.set(damageAmount.get() * FATOR);
        return result;
    }

    @Override
    public boolean onTouchEntity(ManasSkillInstance instance, LivingEntity self, LivingEntity target, DamageSource source, Changeable<Float> damage) {
        // Same order as onDamageEntity: parent first, then double a non-null amount.
        boolean result = super.onTouchEntity(instance, self, target, source , damage);
        if(damage.get() != null)
            damage.set(damage.get() * FATOR);
        return result;
    }

    @Override
    public double getMagiculeCost(LivingEntity entity, ManasSkillInstance instance, int mode) {
        // Halves the parent's per-mode cost; a parent cost of 100 becomes 50.
        return super.getMagiculeCost(entity, instance, mode) / FATOR_D;
    }

    @Override
    public double getDefaultAcquiringMagiculeCost() {
        // Doubles the parent's default acquiring cost.
        return super.getDefaultAcquiringMagiculeCost() * FATOR_D;
    }
}
