/*
 * Defines an ultimate skill whose settings are a scaled copy of the shared Reducer configuration,
 * built once in the static block before any method runs. While the skill is learned, it adds flat
 * bonuses to the magicule and aura regeneration multipliers. While it is toggled on, it lowers the
 * magic cost multiplier. Every attribute modifier here uses the REDUCER id, so a repeated add
 * replaces the earlier one, and a removal by that id undoes it. Pressing the skill toggles one mob
 * effect per mode: mode 0 applies an endless coat, and mode 1 applies an edge effect that lasts
 * the recoil time.
 */
package com.ixravo.evolutions.skill;

import io.github.Memoires.mysticism.config.ability.skill.UniqueMysticismSkillConfig;
import io.github.Memoires.mysticism.registry.effects.MysticismMobEffects;
import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.tensura.ability.TensuraSkill;
import io.github.manasmods.tensura.ability.skill.Skill;
import io.github.manasmods.tensura.effect.template.TensuraMobEffectInstance;
import io.github.manasmods.tensura.particle.TensuraParticleHelper;
import io.github.manasmods.tensura.particle.TensuraParticleUtils;
import io.github.manasmods.tensura.registry.attribute.TensuraAttributes;
import io.github.manasmods.tensura.registry.effect.TensuraMobEffects;
import io.github.manasmods.tensura.registry.sound.TensuraSoundEvents;
import io.github.manasmods.tensura.util.AttributeHelper;
import io.github.manasmods.tensura.util.EnergyHelper;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;

public class RamirisElementalQueenSkill extends Skill {

    /**
     * Scaled copy of the Reducer config section; every value the methods read comes from here,
     * never from the live config.
     */
    public static final UniqueMysticismSkillConfig.Reducer CONFIG;
    /**
     * One shared modifier id for the magic cost modifier and both regeneration modifiers, so each
     * attribute holds at most one modifier from this skill.
     */
    private static final ResourceLocation REDUCER;

    public RamirisElementalQueenSkill() {
        super(SkillType.ULTIMATE);
    }

    /**
     * Two modes, 0 and 1, matching the ids in getModeId and the costs in getMagiculeCost.
     */
    public int getModes(ManasSkillInstance instance) {
        return 2;
    }

    /**
     * Flips between the two modes. Any mode other than 0 goes to 0, and shiftKey is ignored, so
     * cycling is the same in both directions.
     */
    public int nextMode(LivingEntity entity, ManasSkillInstance instance, int mode, boolean shiftKey) {
        return mode == 0 ? 1 : 0;
    }

    /**
     * Adds the regeneration buffs as flat ADD_VALUE amounts, and skips any attribute the entity
     * does not have (null). For example, a configured buff of 0.5 becomes 1.0 after scaling and
     * raises the multiplier by 1.0.
     */
    public void onLearnSkill(ManasSkillInstance instance, LivingEntity entity) {
        var magiculeRegenMultiplier = entity.getAttribute(TensuraAttributes.MAGICULE_REGENERATION_MULTIPLIER);
        if (magiculeRegenMultiplier != null) {
            magiculeRegenMultiplier.addOrReplacePermanentModifier(new AttributeModifier(REDUCER, CONFIG.magiculeRegenerationMultiplierBuff, AttributeModifier.Operation.ADD_VALUE));
        }

        var auraRegenMultiplier = entity.getAttribute(TensuraAttributes.AURA_REGENERATION_MULTIPLIER);
        if (auraRegenMultiplier != null) {
            auraRegenMultiplier.addOrReplacePermanentModifier(new AttributeModifier(REDUCER, CONFIG.auraRegenerationMultiplierBuff, AttributeModifier.Operation.ADD_VALUE));
        }
    }

    /**
     * Applies the same regeneration modifiers again after a respawn, but not when isEnd is true.
     * Because the add replaces by id, the bonus does not stack if the modifier survived the
     * respawn.
     */
    public void onRespawn(ManasSkillInstance instance, ServerPlayer player, boolean isEnd) {
        if (!isEnd) {
            var magiculeRegenMultiplier = player.getAttribute(TensuraAttributes.MAGICULE_REGENERATION_MULTIPLIER);
            if (magiculeRegenMultiplier != null) {
                magiculeRegenMultiplier.addOrReplacePermanentModifier(new AttributeModifier(REDUCER, CONFIG.magiculeRegenerationMultiplierBuff, AttributeModifier.Operation.ADD_VALUE));
            }

            var auraRegenMultiplier = player.getAttribute(TensuraAttributes.AURA_REGENERATION_MULTIPLIER);
            if (auraRegenMultiplier != null) {
                auraRegenMultiplier.addOrReplacePermanentModifier(new AttributeModifier(REDUCER, CONFIG.auraRegenerationMultiplierBuff, AttributeModifier.Operation.ADD_VALUE));
            }
        }
    }

    /**
     * Mastery picks which halved reduction to use, and the value is negated so that it lowers the
     * cost multiplier. For example, a configured reduction of 0.2 is scaled to 0.1 and applied as
     * -0.1.
     */
    public void onToggleOn(ManasSkillInstance instance, LivingEntity entity) {

        double magiculeCost = instance.isMastered(entity) ? -CONFIG.purificationReductionMastered : -CONFIG.purificationReduction;

        AttributeHelper.addPermanentAttribute(entity, TensuraAttributes.MAGIC_COST_MULTIPLIER, REDUCER, magiculeCost, AttributeModifier.Operation.ADD_VALUE);
    }

    /**
     * Removes the modifier by the REDUCER id, so it works no matter which of the two reductions
     * onToggleOn applied.
     */
    public void onToggleOff(ManasSkillInstance instance, LivingEntity entity) {
        AttributeHelper.removeAttribute(entity, TensuraAttributes.MAGIC_COST_MULTIPLIER, REDUCER);
    }

    /**
     * Toggles off first, so forgetting the skill while it is active does not leave the cost
     * reduction behind.
     */
    public void onForgetSkill(ManasSkillInstance instance, LivingEntity entity) {

        this.onToggleOff(instance, entity);

        var magiculeRegenMultiplier = entity.getAttribute(TensuraAttributes.MAGICULE_REGENERATION_MULTIPLIER);
        if (magiculeRegenMultiplier != null) {
            magiculeRegenMultiplier.removeModifier(REDUCER);
        }

        var auraRegenMultiplier = entity.getAttribute(TensuraAttributes.AURA_REGENERATION_MULTIPLIER);
        if (auraRegenMultiplier != null) {
            auraRegenMultiplier.removeModifier(REDUCER);
        }
    }

    public double getAcquiringMagiculeCost(ManasSkillInstance instance) {
        return CONFIG.mpAcquisition;
    }

    /**
     * Toggling is allowed whenever mastery is not negative.
     */
    public boolean canBeToggled(ManasSkillInstance instance, LivingEntity entity) {
        return instance.getMastery() >= 0.0;
    }

    public String getModeId(ManasSkillInstance instance, int mode) {
        return switch (mode) {
            case 0 -> "reducer.emancipation";
            case 1 -> "reducer.purity_edge";
            default -> super.getModeId(instance, mode);
        };
    }

    /**
     * Mode 0 costs the emancipation cost and mode 1 the purity edge cost; any other mode returns
     * 2000.0.
     */
    public double getMagiculeCost(LivingEntity entity, ManasSkillInstance instance, int mode) {
        return switch (mode) {
            case 0 -> CONFIG.emancipationCost;
            case 1 -> CONFIG.purityEdgeCost;
            default -> 2000.0;
        };
    }

    public void onPressed(ManasSkillInstance instance, LivingEntity entity, int keyNumber, int mode) {
        // Mode 0 toggles the holy coat. The energy check runs only when the coat is being turned
        // on, and if the entity is out of energy, nothing happens at all.
        if (mode == 0) {
            if (!entity.hasEffect(TensuraMobEffects.getReference(MysticismMobEffects.REDUCER_HOLY_COAT))) {
                if (EnergyHelper.isOutOfEnergy(entity, instance, mode)) {
                    return;
                }

                // An infinite duration keeps the coat until the next press removes it. It is not
                // ambient and shows no particles or icon.
                MobEffectInstance effectInstance = new MobEffectInstance(TensuraMobEffects.getReference(MysticismMobEffects.REDUCER_HOLY_COAT), MobEffectInstance.INFINITE_DURATION, 0, false, false, false);
                ((TensuraMobEffectInstance) effectInstance).tensura$setSourceAbility(instance.getSkill(), mode);

                // Two wave particle bursts, at one third and two thirds of the body height, each
                // three times the body width wide.
                TensuraParticleHelper.spawnServerParticles(entity.level(), TensuraParticleUtils.getColorlessReversedWave(0.9F, entity.getBbWidth() * 3.0F), entity.getX(), entity.getY() + entity.getBbHeight() * 0.33, entity.getZ());
                TensuraParticleHelper.spawnServerParticles(entity.level(), TensuraParticleUtils.getColorlessReversedWave(0.9F, entity.getBbWidth() * 3.0F), entity.getX(), entity.getY() + entity.getBbHeight() * 0.66, entity.getZ());

                // The sound plays only for players, since only they get notify sounds.
                if (entity instanceof Player player) {
                    player.playNotifySound(TensuraSoundEvents.BUFF_ACTIVATE.get(), TensuraSkill.ABILITY_SOUND, 1.0F, 1.0F);
                }

                // The effect is added last, after the particles and the sound.
                entity.addEffect(effectInstance);
            } else {
                entity.removeEffect(TensuraMobEffects.getReference(MysticismMobEffects.REDUCER_HOLY_COAT));
            }
        } else if (!entity.hasEffect(TensuraMobEffects.getReference(MysticismMobEffects.REDUCER_PURITY_EDGE))) {
            if (EnergyHelper.isOutOfEnergy(entity, instance, mode)) {
                return;
            }

            // The duration comes from the recoil time, which the static block doubled. For
            // example, a configured 100 ticks becomes a 200-tick effect.
            int recoilTime = instance.isMastered(entity) ? CONFIG.purityEdgeRecoilTimeMastered : CONFIG.purityEdgeRecoilTime;

            // A finite duration, so the edge effect also ends on its own. Like the coat, it is not
            // ambient and shows no particles or icon.
            MobEffectInstance effectInstance = new MobEffectInstance(TensuraMobEffects.getReference(MysticismMobEffects.REDUCER_PURITY_EDGE), recoilTime, 0, false, false, false);
            ((TensuraMobEffectInstance) effectInstance).tensura$setSourceAbility(instance.getSkill(), mode);

            TensuraParticleHelper.spawnServerParticles(entity.level(), TensuraParticleUtils.getColorlessReversedWave(0.9F, entity.getBbWidth() * 3.0F), entity.getX(), entity.getY() + entity.getBbHeight() * 0.33, entity.getZ());
            TensuraParticleHelper.spawnServerParticles(entity.level(), TensuraParticleUtils.getColorlessReversedWave(0.9F, entity.getBbWidth() * 3.0F), entity.getX(), entity.getY() + entity.getBbHeight() * 0.66, entity.getZ());

            if (entity instanceof Player player) {
                player.playNotifySound(TensuraSoundEvents.BUFF_ACTIVATE.get(), TensuraSkill.ABILITY_SOUND, 1.0F, 1.0F);
            }

            entity.addEffect(effectInstance);
        } else {
            // Ending the edge effect early shows the same particles, while removing the coat shows
            // none.
            entity.removeEffect(TensuraMobEffects.getReference(MysticismMobEffects.REDUCER_PURITY_EDGE));

            TensuraParticleHelper.spawnServerParticles(entity.level(), TensuraParticleUtils.getColorlessReversedWave(0.9F, entity.getBbWidth() * 3.0F), entity.getX(), entity.getY() + entity.getBbHeight() * 0.33, entity.getZ());
            TensuraParticleHelper.spawnServerParticles(entity.level(), TensuraParticleUtils.getColorlessReversedWave(0.9F, entity.getBbWidth() * 3.0F), entity.getX(), entity.getY() + entity.getBbHeight() * 0.66, entity.getZ());
        }
    }

    public MutableComponent getName() {
        // The colour flips every 400 ms: the term millis / 400 % 2 is 0 or 1, so the colour
        // alternates between 8122536 and 8122536 + 6623048 = 14745584.
        return super.getName().withStyle(Style.EMPTY.withColor(8122536 + (int) (System.currentTimeMillis() / 400L % 2L) * 6623048).withBold(true));
    }

    static {
        // Runs once when the class loads, so the Reducer config must already be registered by
        // then, and later config changes are not picked up.
        UniqueMysticismSkillConfig.Reducer reducer = ConfigRegistry.getConfig(UniqueMysticismSkillConfig.class).Reducer;
        UniqueMysticismSkillConfig.Reducer scaled = new UniqueMysticismSkillConfig.Reducer();

        // Factors of 1.0 copy a value unchanged. The purification reductions are halved and the
        // regeneration buffs doubled; for example, a configured reduction of 0.3 becomes 0.15.
        scaled.mpAcquisition = reducer.mpAcquisition * 1.0;
        scaled.purificationReduction = reducer.purificationReduction / 2.0;
        scaled.purificationReductionMastered = reducer.purificationReductionMastered / 2.0;
        scaled.magiculeRegenerationMultiplierBuff = (reducer.magiculeRegenerationMultiplierBuff * 2.0);
        scaled.auraRegenerationMultiplierBuff = (reducer.auraRegenerationMultiplierBuff * 2.0);

        // The activation and maintain costs keep their configured values, while the emancipation
        // multiplier is doubled.
        scaled.emancipationCost = reducer.emancipationCost * 1.0;
        scaled.emancipationMaintainCost = reducer.emancipationMaintainCost * 1.0;
        scaled.emancipationMultiplier = reducer.emancipationMultiplier * 2.0F;

        scaled.purityEdgeCost = reducer.purityEdgeCost * 1.0;
        scaled.purityEdgeDamagePercentage = reducer.purityEdgeDamagePercentage * 2.0F;
        scaled.purityEdgeDamagePercentageMastered = reducer.purityEdgeDamagePercentageMastered * 2.0F;
        // Recoil times are integers doubled; cooldowns use integer division, which truncates, so a
        // configured 15 becomes 7.
        scaled.purityEdgeRecoilTime = reducer.purityEdgeRecoilTime * 2;
        scaled.purityEdgeRecoilTimeMastered = reducer.purityEdgeRecoilTimeMastered * 2;
        scaled.purityEdgeCooldown = reducer.purityEdgeCooldown / 2;
        scaled.purityEdgeCooldownMastered = reducer.purityEdgeCooldownMastered / 2;
        scaled.purityEdgeRecoil = reducer.purityEdgeRecoil / 2.0F;
        scaled.purityEdgeRecoilMastered = reducer.purityEdgeRecoilMastered / 2.0F;

        // CONFIG is published only after every field has been set.
        CONFIG = scaled;

        // The REDUCER id is created after CONFIG, which is fine because no method in this class
        // can run before the static block finishes.
        REDUCER = ResourceLocation.fromNamespaceAndPath("mysticism", "ramiris_elemental_queen");
    }
}
