// Stand-in for Minecraft's MobEffectInstance (effect, duration (-1 = infinite), amplifier, flags; carries Tensura's source-ability field that Tensura's mixin adds): plain behaviour so the mod's code can run.
package net.minecraft.world.effect;

import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.effect.template.TensuraMobEffectInstance;
import net.minecraft.core.Holder;
import org.jetbrains.annotations.Nullable;

public class MobEffectInstance implements TensuraMobEffectInstance {
    public static final int INFINITE_DURATION = -1;
    private final Holder<MobEffect> effect;
    private int duration;
    private final int amplifier;
    private final boolean ambient, visible, showIcon;
    private @Nullable ManasSkill sourceAbility;
    private int sourceMode;

    public MobEffectInstance(Holder<MobEffect> effect) { this(effect, 0, 0); }
    public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }
    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) { this(effect, duration, amplifier, ambient, visible, visible); }

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.visible = visible;
        this.showIcon = showIcon;
    }

    public MobEffectInstance(MobEffectInstance other) {
        this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
        this.sourceAbility = other.sourceAbility;
        this.sourceMode = other.sourceMode;
    }

    public Holder<MobEffect> getEffect() { return effect; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }
    public boolean isAmbient() { return ambient; }
    public boolean isVisible() { return visible; }
    public boolean showIcon() { return showIcon; }
    public boolean isInfiniteDuration() { return duration == INFINITE_DURATION; }
    public boolean is(Holder<MobEffect> other) { return effect.value() == other.value(); }

    /** One game tick: counts the duration down; false once it has run out. */
    public boolean tick() {
        if (isInfiniteDuration()) return true;
        if (duration > 0) duration--;
        return duration > 0;
    }

    @Override public void tensura$setSourceAbility(ManasSkill skill, int mode) {
        this.sourceAbility = skill;
        this.sourceMode = mode;
    }

    /** Stand-in getters for the fields that Tensura's mixin adds. */
    public @Nullable ManasSkill tensura$getSourceAbility() { return sourceAbility; }
    public int tensura$getSourceMode() { return sourceMode; }

    @Override public String toString() { return "MobEffectInstance[duration=" + duration + ", amplifier=" + amplifier + "]"; }
}
