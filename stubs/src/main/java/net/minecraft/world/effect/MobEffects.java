// Stand-in for Minecraft's MobEffects (a few vanilla effects as holders): plain behaviour so the mod's code can run.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public final class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SPEED = of(MobEffectCategory.BENEFICIAL, 0x33EBFF);
    public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = of(MobEffectCategory.HARMFUL, 0x8BAFE0);

    private MobEffects() {}

    private static Holder<MobEffect> of(MobEffectCategory category, int color) { return Holder.direct(new MobEffect(category, color)); }
}
