// Stand-in for Minecraft's LivingEntity (health, attributes, effects, hands, swing, last damage): plain behaviour so the mod's code can run.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.Nullable;

public class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new IdentityHashMap<>();
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private ItemStack mainHand = ItemStack.EMPTY;
    private ItemStack offHand = ItemStack.EMPTY;
    private float health;
    private @Nullable DamageSource lastDamageSource;
    private float lastHurt;
    public boolean swinging;
    public @Nullable InteractionHand swingingArm;

    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.health = getMaxHealth();
    }

    // attributes: created on first use with the attribute's default as base value
    public AttributeInstance getAttribute(Holder<Attribute> attribute) {
        return attributes.computeIfAbsent(attribute.value(), a -> new AttributeInstance(attribute));
    }

    public double getAttributeValue(Holder<Attribute> attribute) { return getAttribute(attribute).getValue(); }
    public double getAttributeBaseValue(Holder<Attribute> attribute) { return getAttribute(attribute).getBaseValue(); }

    // health and damage
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0F, Math.min(health, getMaxHealth())); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public void heal(float amount) { if (health > 0) setHealth(health + amount); }
    public boolean isDeadOrDying() { return health <= 0F; }
    @Override public boolean isAlive() { return super.isAlive() && !isDeadOrDying(); }
    public @Nullable DamageSource getLastDamageSource() { return lastDamageSource; }
    /** Stand-in getter: the amount of the last damage taken. */
    public float getLastHurt() { return lastHurt; }

    /** Takes the amount off the health (no armour, no invulnerability frames); false on the client or when dead. */
    @Override public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide() || !isAlive()) return false;
        lastDamageSource = source;
        lastHurt = amount;
        setHealth(health - amount);
        return true;
    }

    // effects, keyed by the effect itself
    public Collection<MobEffectInstance> getActiveEffects() { return new ArrayList<>(activeEffects.values()); }
    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }
    public @Nullable MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }
    public boolean addEffect(MobEffectInstance instance) { return addEffect(instance, null); }

    public boolean addEffect(MobEffectInstance instance, @Nullable Entity source) {
        activeEffects.put(instance.getEffect().value(), instance);
        return true;
    }

    public boolean removeEffect(Holder<MobEffect> effect) { return activeEffects.remove(effect.value()) != null; }

    public boolean removeAllEffects() {
        boolean any = !activeEffects.isEmpty();
        activeEffects.clear();
        return any;
    }

    // hands
    public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) mainHand = stack;
        else offHand = stack;
    }

    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
    public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
    public void swing(InteractionHand hand) { swing(hand, false); }

    public void swing(InteractionHand hand, boolean updateSelf) {
        swinging = true;
        swingingArm = hand;
    }

    /** One game tick: fire, then effect durations (expired effects are removed). */
    @Override public void tick() {
        super.tick();
        activeEffects.values().removeIf(e -> !e.tick());
    }
}
