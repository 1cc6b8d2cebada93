/*
 * Implements a toggleable two-mode skill built on one shared modifier id. Learning it, or
 * respawning after death, applies permanent gain modifiers. Mastering it adds resistance
 * degradation, and forgetting it removes these again. Toggling on adds mastery-scaled movement,
 * safe-fall and armor modifiers, which toggling off removes. While toggled, outgoing damage is
 * scaled, and while the skill is slotted three effects are refused. Pressing in mode 0 dashes
 * along the look ray, damaging living entities near the path before teleporting. Mode 1 starts or
 * ends a countering effect. Tuning comes from CONFIG, a scaled copy of the shared Restricted
 * config built once in the static block.
 */
package com.ixravo.evolutions.skill;

import io.github.Memoires.mysticism.config.ability.skill.UniqueMysticismSkillConfig;
import io.github.Memoires.mysticism.registry.effects.MysticismMobEffects;
import io.github.Memoires.mysticism.registry.sound.MysticismSoundEvents;
import io.github.manasmods.manascore.attribute.api.ManasCoreAttributes;
import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.manascore.network.api.util.Changeable;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.tensura.ability.TensuraSkill;
import io.github.manasmods.tensura.ability.battlewill.Battlewill;
import io.github.manasmods.tensura.ability.skill.Skill;
import io.github.manasmods.tensura.damage.TensuraDamageHelper;
import io.github.manasmods.tensura.damage.TensuraDamageSource;
import io.github.manasmods.tensura.data.TensuraBlockTags;
import io.github.manasmods.tensura.particle.TensuraParticleHelper;
import io.github.manasmods.tensura.registry.attribute.TensuraAttributes;
import io.github.manasmods.tensura.registry.effect.TensuraMobEffects;
import io.github.manasmods.tensura.registry.sound.TensuraSoundEvents;
import io.github.manasmods.tensura.util.EnergyHelper;
import io.github.manasmods.tensura.util.ObjectSelectionHelper;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.protocol.game.ClientboundAnimatePacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class TojiHeavenlyRestrictionSkill extends Skill {
    /**
     * Private copy of the shared Restricted config with most values doubled and cooldowns halved;
     * built in the static block, so every read in this class sees the scaled numbers.
     */
    protected static final UniqueMysticismSkillConfig.Restricted CONFIG;
    /**
     * Single modifier id used for every attribute this skill touches, so each addOrReplace
     * overwrites the previous value rather than stacking, and each removeModifier undoes it by the
     * same id.
     */
    private static final ResourceLocation RESTRICTED;

    public TojiHeavenlyRestrictionSkill() {
        // Registers the skill as ULTIMATE.
        super(SkillType.ULTIMATE);
    }

    public double getAcquiringMagiculeCost(ManasSkillInstance instance) {
        // Reads the already-scaled copy; the static block multiplies the base acquirement by 1.0,
        // so it equals the base value.
        return CONFIG.mpAcquirement;
    }

    public double getAuraCost(LivingEntity entity, ManasSkillInstance instance, int mode) {
        // Mode 0 (dash) costs 500 aura and mode 1 (counter) costs 1500.
        return mode == 0 ? 500.0 : 1500.0;
    }

    public int getModes(ManasSkillInstance instance) {
        return 2;
    }

    public int nextMode(LivingEntity entity, ManasSkillInstance instance, int mode, boolean sneaking) {
        // Flips between the two modes; the sneaking flag does not change the order.
        return mode == 0 ? 1 : 0;
    }

    public String getModeId(ManasSkillInstance instance, int mode) {
        return switch (mode) {
            case 0 -> "restricted.dash";
            case 1 -> "restricted.counter";
            // Modes outside 0 and 1 fall back to the parent id.
            default -> super.getModeId(instance, mode);
        };
    }

    public void onRespawn(ManasSkillInstance instance, ServerPlayer player, boolean alive) {
        // Only a respawn after death reapplies the modifiers; because they are keyed by
        // RESTRICTED, running this again replaces them instead of adding a second copy.
        if (!alive) {
            AttributeInstance magiculeGain = player.getAttribute(TensuraAttributes.MAGICULE_GAIN);
            if (magiculeGain != null) {
                // Flat -10000 on magicule gain, the same value onLearnSkill sets.
                magiculeGain.addOrReplacePermanentModifier(new AttributeModifier(RESTRICTED, -10000.0, AttributeModifier.Operation.ADD_VALUE));
            }

            AttributeInstance auraGain = player.getAttribute(TensuraAttributes.AURA_GAIN);
            if (auraGain != null) {
                // ADD_MULTIPLIED_TOTAL with 2.0 multiplies the final attribute value by 3; a gain
                // of 1.0 becomes 3.0.
                auraGain.addOrReplacePermanentModifier(new AttributeModifier(RESTRICTED, 2.0, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
            }

            AttributeInstance auraRegen = player.getAttribute(TensuraAttributes.AURA_REGENERATION_MULTIPLIER);
            if (auraRegen != null) {
                auraRegen.addOrReplacePermanentModifier(new AttributeModifier(RESTRICTED, 2.0, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
            }

            // Mirrors onSkillMastered, so a mastered skill keeps its extra modifier after respawn.
            if (instance.isMastered(player)) {
                AttributeInstance resistanceDegradationAttribute = player.getAttribute(TensuraAttributes.RESISTANCE_DEGRADATION);
                if (resistanceDegradationAttribute != null) {
                    resistanceDegradationAttribute.addOrReplacePermanentModifier(new AttributeModifier(RESTRICTED, 1.0, AttributeModifier.Operation.ADD_VALUE));
                }
            }
        }

    }

    public void onLearnSkill(ManasSkillInstance instance, LivingEntity entity) {
        // Sets the same three gain modifiers as onRespawn; onForgetSkill removes them by id.
        AttributeInstance magiculeGain = entity.getAttribute(TensuraAttributes.MAGICULE_GAIN);
        if (magiculeGain != null) {
            magiculeGain.addOrReplacePermanentModifier(new AttributeModifier(RESTRICTED, -10000.0, AttributeModifier.Operation.ADD_VALUE));
        }

        AttributeInstance auraGain = entity.getAttribute(TensuraAttributes.AURA_GAIN);
        if (auraGain != null) {
            auraGain.addOrReplacePermanentModifier(new AttributeModifier(RESTRICTED, 2.0, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
        }

        AttributeInstance auraRegen = entity.getAttribute(TensuraAttributes.AURA_REGENERATION_MULTIPLIER);
        if (auraRegen != null) {
            auraRegen.addOrReplacePermanentModifier(new AttributeModifier(RESTRICTED, 2.0, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
        }

    }

    public void onSkillMastered(ManasSkillInstance instance, LivingEntity entity) {
        // Adds +1 resistance degradation once mastered; onForgetSkill removes it only if the skill
        // is still mastered at that time.
        AttributeInstance resistanceDegradationAttribute = entity.getAttribute(TensuraAttributes.RESISTANCE_DEGRADATION);
        if (resistanceDegradationAttribute != null) {
            resistanceDegradationAttribute.addOrReplacePermanentModifier(new AttributeModifier(RESTRICTED, 1.0, AttributeModifier.Operation.ADD_VALUE));
        }

    }

    public boolean canBeToggled(ManasSkillInstance instance, LivingEntity entity) {
        // Toggling is allowed whenever mastery is not negative.
        return instance.getMastery() >= 0.0;
    }

    public void onToggleOn(ManasSkillInstance instance, LivingEntity entity) {
        // Both boosts are read once at toggle time, so mastery gained while toggled has no effect
        // until the skill is toggled off and on again.
        double boost = this.getBoost(instance);
        int flatBoost = this.getFlatBoost(instance);
        AttributeInstance speed = entity.getAttribute(Attributes.MOVEMENT_SPEED);
        if (speed != null) {
            // The fractional boost is a total multiplier; 0.6 makes movement speed 1.6 times its
            // value.
            speed.addOrReplacePermanentModifier(new AttributeModifier(RESTRICTED, boost, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
        }

        AttributeInstance sneakSpeed = entity.getAttribute(Attributes.SNEAKING_SPEED);
        if (sneakSpeed != null) {
            sneakSpeed.addOrReplacePermanentModifier(new AttributeModifier(RESTRICTED, boost, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
        }

        AttributeInstance safeFall = entity.getAttribute(Attributes.SAFE_FALL_DISTANCE);
        if (safeFall != null) {
            safeFall.addOrReplacePermanentModifier(new AttributeModifier(RESTRICTED, boost, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
        }

        AttributeInstance armor = entity.getAttribute(Attributes.ARMOR);
        if (armor != null) {
            // The armor boost is flat, added before multipliers, unlike the three fractional ones
            // above.
            armor.addOrReplacePermanentModifier(new AttributeModifier(RESTRICTED, flatBoost, AttributeModifier.Operation.ADD_VALUE));
        }

    }

    public void onToggleOff(ManasSkillInstance instance, LivingEntity entity) {
        // Removes, by the shared id, the four modifiers onToggleOn added; the gain modifiers from
        // learning are left in place.
        AttributeInstance speed = entity.getAttribute(Attributes.MOVEMENT_SPEED);
        if (speed != null) {
            speed.removeModifier(RESTRICTED);
        }

        AttributeInstance sneakSpeed = entity.getAttribute(Attributes.SNEAKING_SPEED);
        if (sneakSpeed != null) {
            sneakSpeed.removeModifier(RESTRICTED);
        }

        AttributeInstance safeFall = entity.getAttribute(Attributes.SAFE_FALL_DISTANCE);
        if (safeFall != null) {
            safeFall.removeModifier(RESTRICTED);
        }

        AttributeInstance armor = entity.getAttribute(Attributes.ARMOR);
        if (armor != null) {
            armor.removeModifier(RESTRICTED);
        }

    }

    // Grows by one step every 111 mastery points, capped by the config
    private double getBoost(ManasSkillInstance instance) {
        // Worked example: mastery 250 gives floor(250 / 111) = 2, plus 1 is 3 steps, 3 × 0.2 =
        // 0.6, then clamped to maximumStatBoost.
        return Math.min(0.2 * ((int) Math.floor(instance.getMastery() / 111.0) + 1), CONFIG.maximumStatBoost);
    }

    private int getFlatBoost(ManasSkillInstance instance) {
        // Same step count as getBoost but 2 armor per step; mastery 250 gives 3 steps, so 6,
        // clamped to maximumFlatStatBoost and truncated to int.
        return (int)Math.min(2 * ((int) Math.floor(instance.getMastery() / 111.0) + 1), CONFIG.maximumFlatStatBoost);
    }

    public boolean onDamageEntity(ManasSkillInstance instance, LivingEntity entity, LivingEntity target, DamageSource damageSource, Changeable<Float> amount) {
        // Untoggled, the amount is left as is; both paths return true.
        if (!instance.isToggled()) {
            return true;
        } else {
            // Damage from a Battlewill ability is multiplied whole; any other physical hit gets a
            // flat bonus instead, never both.
            var abilityInstance = ((TensuraDamageSource)damageSource).tensura$getAbilityInstance();
            if (abilityInstance != null && abilityInstance.getSkill() instanceof Battlewill) {
                amount.set((float)(amount.get() * CONFIG.battlewillMultiplier));
            } else if (TensuraDamageHelper.isPhysicalAttack(damageSource) && damageSource.getDirectEntity() == damageSource.getEntity()) {
                // Adds ATTACK_DAMAGE × (multiplier − 1); with 10 attack damage and multiplier 3 a
                // hit gains 20, whatever its original amount.
                amount.set((float)(amount.get() + entity.getAttributeValue(Attributes.ATTACK_DAMAGE) * (CONFIG.physicalAttackMultiplier - 1.0)));
            }

            return true;
        }
    }

    public boolean onEffectAdded(ManasSkillInstance instance, LivingEntity entity, @Nullable Entity source, Changeable<MobEffectInstance> effect) {
        // Only applies while the skill sits in a slot; otherwise every effect returns true.
        if (!this.isInSlot(entity)) {
            return true;
        } else if (effect.get().is(MobEffects.MOVEMENT_SLOWDOWN)) {
            return false;
        } else if (effect.get().is(TensuraMobEffects.getReference(TensuraMobEffects.FEAR))) {
            return false;
        } else {
            // Returns false for slowness, fear and burden, and true for any other effect.
            return !effect.get().is(TensuraMobEffects.getReference(TensuraMobEffects.BURDEN));
        }
    }

    public void onForgetSkill(ManasSkillInstance instance, LivingEntity entity) {
        // Parent cleanup runs first, then the three learning modifiers are removed by the shared
        // id.
        super.onForgetSkill(instance, entity);
        AttributeInstance magiculeGain = entity.getAttribute(TensuraAttributes.MAGICULE_GAIN);
        if (magiculeGain != null) {
            magiculeGain.removeModifier(RESTRICTED);
        }

        AttributeInstance auraGain = entity.getAttribute(TensuraAttributes.AURA_GAIN);
        if (auraGain != null) {
            auraGain.removeModifier(RESTRICTED);
        }

        AttributeInstance auraRegen = entity.getAttribute(TensuraAttributes.AURA_REGENERATION_MULTIPLIER);
        if (auraRegen != null) {
            auraRegen.removeModifier(RESTRICTED);
        }

        // The degradation modifier is removed only if mastered now, matching the condition under
        // which it was added.
        if (instance.isMastered(entity)) {
            AttributeInstance resistanceDegradationAttribute = entity.getAttribute(TensuraAttributes.RESISTANCE_DEGRADATION);
            if (resistanceDegradationAttribute != null) {
                resistanceDegradationAttribute.removeModifier(RESTRICTED);
            }
        }

    }

    public void onPressed(ManasSkillInstance instance, LivingEntity entity, int keyNumber, int modeIndex) {
        if (modeIndex == 0) {
            // Dashing needs ground or water contact and enough energy for mode 0; otherwise
            // nothing happens at all.
            if ((entity.onGround() || entity.isInWaterOrBubble()) && !EnergyHelper.isOutOfEnergy(entity, instance, modeIndex)) {
                // Mastery is granted before the destination checks, so a dash refused by the block
                // tag or the world border still counts.
                instance.addMasteryPoint(entity);
                Level level = entity.level();
                double range = instance.isMastered(entity) ? (double) CONFIG.decimateDistanceMastered : CONFIG.decimateDistance;
                BlockHitResult lookingAt = ObjectSelectionHelper.getPlayerPOVHitResult(level, entity, ClipContext.Fluid.NONE, range);
                // Destination is the block on the face that was hit, i.e. the air side of the
                // surface being looked at.
                BlockPos destinationBlock = lookingAt.getBlockPos().relative(lookingAt.getDirection());
                Vec3 viableDestination = ObjectSelectionHelper.getFloorPos(destinationBlock);
                // If that block is solid, the floor position one block higher is used instead.
                if (!level.getBlockState(destinationBlock).canBeReplaced()) {
                    viableDestination = ObjectSelectionHelper.getFloorPos(destinationBlock.above());
                }

                // The tag is checked on the original neighbor block, not on the raised one chosen
                // above.
                if (level.getBlockState(destinationBlock).is(TensuraBlockTags.SKILL_NOT_TELEPORTABLE)) {
                    level.playSound((Player)null, entity.getX(), entity.getY(), entity.getZ(), TensuraSoundEvents.GENERIC_CAST_FAIL.get(), TensuraSkill.ABILITY_SOUND, 1.0F, 1.0F);
                } else if (!entity.level().getWorldBorder().isWithinBounds(ObjectSelectionHelper.getBlockPos(viableDestination))) {
                    entity.sendSystemMessage(Component.translatable("tensura.skill.teleport.out_border").setStyle(Style.EMPTY.withColor(ChatFormatting.RED)));
                } else {
                    // The path starts at mid-body height so samples run through the entity's
                    // centre rather than its feet.
                    Vec3 start = entity.position().add(0.0, entity.getBbHeight() / 2.0F, 0.0);
                    Vec3 difference = viableDestination.subtract(start);

                    // Damage everything along the path before teleporting to the destination
                    for(int i = 1; i < Mth.floor(difference.length()); ++i) {
                        // One sample per block of distance; a 7.5-block path gives floor 7, so
                        // samples i = 1 to 6, skipping both ends.
                        Vec3 partPos = start.add(difference.normalize().scale(i));
                        ((ServerLevel)level).sendParticles(ParticleTypes.CLOUD, partPos.x, partPos.y, partPos.z, 1, 0.0, 0.0, 0.0, 0.0);
                        TensuraParticleHelper.addServerParticlesAroundPos(entity.getRandom(), level, partPos, ParticleTypes.SWEEP_ATTACK, 3.0);
                        TensuraParticleHelper.addServerParticlesAroundPos(entity.getRandom(), level, partPos, ParticleTypes.SWEEP_ATTACK, 2.0);
                        AABB areaOfEffect = new AABB(ObjectSelectionHelper.getBlockPos(partPos));
                        // Each sample's box grows by the entity's interaction range, at least 2,
                        // so neighboring boxes overlap and a target can appear in several samples.
                        areaOfEffect = areaOfEffect.inflate(Math.max(entity.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE), 2.0));
                        // Excludes the dasher and its allies.
                        List<LivingEntity> livingEntities = level.getEntitiesOfClass(LivingEntity.class, areaOfEffect, (target) -> !target.is(entity) && !target.isAlliedTo(entity));
                        if (!livingEntities.isEmpty()) {
                            float bonusDamage = instance.isMastered(entity) ? CONFIG.decimateDamageMastered : CONFIG.decimateDamage;
                            // Per-target damage is attack × critical multiplier plus the mode
                            // bonus; with attack 8, multiplier 1.5 and bonus 20 each hit deals 32.
                            float damage = (float)(entity.getAttributeValue(Attributes.ATTACK_DAMAGE) * entity.getAttributeValue(ManasCoreAttributes.CRITICAL_DAMAGE_MULTIPLIER));
                            DamageSource damageSource = this.createSource(instance, entity, DamageTypes.MOB_ATTACK, modeIndex);

                            for(LivingEntity livingEntity : livingEntities) {
                                // Weapon effects, crit sound and crit animation happen only when
                                // hurt reports the hit landed.
                                if (livingEntity.hurt(damageSource, damage + bonusDamage)) {
                                    ItemStack weapon = entity.getMainHandItem();
                                    weapon.getItem().hurtEnemy(weapon, livingEntity, entity);
                                    entity.level().playSound((Player)null, livingEntity.getX(), livingEntity.getY(), livingEntity.getZ(), SoundEvents.PLAYER_ATTACK_CRIT, entity.getSoundSource(), 1.0F, 1.0F);
                                    if (level instanceof ServerLevel serverLevel) {
                                        serverLevel.getChunkSource().broadcastAndSend(entity, new ClientboundAnimatePacket(entity, ClientboundAnimatePacket.CRITICAL_HIT));
                                    }
                                }
                            }
                        }
                    }

                    // Fall distance is reset and any mount left before moving, so the entity
                    // arrives unmounted with no accumulated fall.
                    entity.resetFallDistance();
                    entity.unRide();
                    entity.teleportTo(viableDestination.x(), viableDestination.y(), viableDestination.z());
                    // The true flag makes the swing be sent to other clients as well.
                    entity.swing(InteractionHand.MAIN_HAND, true);
                    level.playSound((Player)null, entity.getX(), entity.getY(), entity.getZ(), TensuraSoundEvents.INSTANT_MOVE.get(), TensuraSkill.ABILITY_SOUND, 1.0F, 1.0F);
                }
            }
        } else if (entity.hasEffect(TensuraMobEffects.getReference(MysticismMobEffects.COUNTERING))) {
            // The flag is true only for the duration of removeEffect, so any code that runs while
            // the effect is removed sees it set, and it is cleared again right after.
            instance.getOrCreateTag().putBoolean("shouldRemoveWithoutCooldown", true);
            instance.markDirty();
            entity.removeEffect(TensuraMobEffects.getReference(MysticismMobEffects.COUNTERING));
            instance.getOrCreateTag().putBoolean("shouldRemoveWithoutCooldown", false);
            instance.markDirty();
            // Lower pitch (0.8) marks an ended counter; starting one plays pitch 1.0.
            entity.playSound(MysticismSoundEvents.COUNTER.get(), 1.0F, 0.8F);
        } else if (!EnergyHelper.isOutOfEnergy(entity, instance, modeIndex)) {
            entity.playSound(MysticismSoundEvents.COUNTER.get(), 1.0F, 1.0F);
            int duration = instance.isMastered(entity) ? CONFIG.counterStateDurationMastered : CONFIG.counterStateDuration;
            // Countering lasts the mastered or unmastered duration, at amplifier 0 with its
            // ambient, particle and icon flags off.
            entity.addEffect(new MobEffectInstance(TensuraMobEffects.getReference(MysticismMobEffects.COUNTERING), duration, 0, false, false, false), entity);
        }

    }

    public MutableComponent getName() {
        // Current time in 400 ms steps modulo 2, so color is 0 or 1 and the name alternates
        // between two colors.
        int color = (int)(System.currentTimeMillis() / 400L % 2L);
        return super.getName().withStyle(Style.EMPTY.withColor(color * 7368816 + 5265504).withBold(true));
    }

    static {
        // Reads the shared config once at class load; base itself is never written, only the new
        // copy.
        UniqueMysticismSkillConfig.Restricted base = ConfigRegistry.getConfig(UniqueMysticismSkillConfig.class).Restricted;
        CONFIG = new UniqueMysticismSkillConfig.Restricted();
        CONFIG.mpAcquirement = base.mpAcquirement * 1.0;
        CONFIG.battlewillMultiplier = base.battlewillMultiplier * 2.0;
        CONFIG.physicalAttackMultiplier = base.physicalAttackMultiplier * 2.0;
        CONFIG.maximumStatBoost = base.maximumStatBoost * 2.0;
        CONFIG.maximumFlatStatBoost = base.maximumFlatStatBoost * 2.0;
        CONFIG.decimateDistance = base.decimateDistance * 2;
        CONFIG.decimateDistanceMastered = base.decimateDistanceMastered * 2;
        CONFIG.decimateDamage = base.decimateDamage * 2.0F;
        CONFIG.decimateDamageMastered = base.decimateDamageMastered * 2.0F;
        CONFIG.counterStateDuration = base.counterStateDuration * 2;
        CONFIG.counterStateDurationMastered = base.counterStateDurationMastered * 2;
        CONFIG.counterImbalanceDuration = base.counterImbalanceDuration * 2;
        CONFIG.counterImbalanceDurationMastered = base.counterImbalanceDurationMastered * 2;
        // Cooldowns are halved while durations, distances and damage are doubled.
        CONFIG.counterCooldown = base.counterCooldown / 2;
        CONFIG.counterCooldownMastered = base.counterCooldownMastered / 2;
        // RESTRICTED is assigned last, after CONFIG, in the same static block.
        RESTRICTED = ResourceLocation.fromNamespaceAndPath("mysticism", "toji_heavenly_restriction");
    }
}
