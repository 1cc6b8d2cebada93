// Stand-in for Tensura's Skill (base of Tensura's skills: type, costs, slots, damage sources): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill;

import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.tensura.storage.TensuraStorages;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.LivingEntity;

public abstract class Skill extends ManasSkill {
    public enum SkillType { COMMON, EXTRA, INTRINSIC, UNIQUE, ULTIMATE, RESISTANCE }

    private final SkillType type;
    /** Plain per-type defaults; subclasses may set their own in their constructor. */
    protected double magiculeCost;
    protected double acquiringMagiculeCost;

    public Skill(SkillType type) {
        this.type = type;
        this.magiculeCost = switch (type) {
            case UNIQUE -> 1000;
            case ULTIMATE, RESISTANCE, INTRINSIC -> 0;
            case EXTRA -> 100;
            case COMMON -> 10;
        };
        this.acquiringMagiculeCost = switch (type) {
            case ULTIMATE -> 100000;
            case UNIQUE -> 50000;
            case EXTRA -> 10000;
            case COMMON -> 1000;
            case INTRINSIC, RESISTANCE -> 0;
        };
    }

    public SkillType getType() {
        return type;
    }

    public double getMagiculeCost(LivingEntity entity, ManasSkillInstance instance, int mode) {
        return magiculeCost;
    }

    public double getAuraCost(LivingEntity entity, ManasSkillInstance instance, int mode) {
        return 0;
    }

    public double getDefaultAcquiringMagiculeCost() {
        return acquiringMagiculeCost;
    }

    public double getAcquiringMagiculeCost(ManasSkillInstance instance) {
        return getDefaultAcquiringMagiculeCost();
    }

    /** True when this skill sits in the entity's active ability preset. */
    public boolean isInSlot(LivingEntity entity) {
        return TensuraStorages.getAbilityFrom(entity).isAbilityInActivePreset(this);
    }

    /** A damage source of the given type caused by the entity, carrying this skill's instance. */
    public DamageSource createSource(ManasSkillInstance instance, LivingEntity entity, ResourceKey<DamageType> type, int mode) {
        return new DamageSource(type, entity, entity).tensura$setAbilityInstance(instance);
    }
}
