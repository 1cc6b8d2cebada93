// Stand-in for Minecraft's MobEffectInstance (effect, duration (-1 = infinite), amplifier; carries Tensura's source-ability field that Tensura's mixin adds): plain behaviour so the mod's code can run.
package net.minecraft.world.effect;

import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.effect.template.TensuraMobEffectInstance;
import net.minecraft.core.Holder;
import org.jetbrains.annotations.Nullable;

public class MobEffectInstance implements TensuraMobEffectInstance {
    public static final int INFINITE_DURATION = -1;
    private final Holder<MobEffect> effect;
    private final int duration;
    private final int amplifier;
    private @Nullable ManasSkill sourceAbility;

    public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0, false, true, true); }

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Holder<MobEffect> getEffect() { return effect; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }
    public boolean isInfiniteDuration() { return duration == INFINITE_DURATION; }
    public boolean is(Holder<MobEffect> other) { return effect.value() == other.value(); }

    @Override public void tensura$setSourceAbility(ManasSkill skill, int mode) { this.sourceAbility = skill; }

    /** Stand-in getter for the field that Tensura's mixin adds. */
    public @Nullable ManasSkill tensura$getSourceAbility() { return sourceAbility; }

    @Override public String toString() { return "MobEffectInstance[duration=" + duration + ", amplifier=" + amplifier + "]"; }
}
