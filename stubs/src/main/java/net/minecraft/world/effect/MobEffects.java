// Stand-in for Minecraft's MobEffects (a few vanilla effects as holders): plain behaviour so the mod's code can run.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public final class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SPEED = of(MobEffectCategory.BENEFICIAL, 0x33EBFF);
    public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = of(MobEffectCategory.HARMFUL, 0x8BAFE0);
    public static final Holder<MobEffect> REGENERATION = of(MobEffectCategory.BENEFICIAL, 0xCD5CAB);
    public static final Holder<MobEffect> FIRE_RESISTANCE = of(MobEffectCategory.BENEFICIAL, 0xFF9900);
    public static final Holder<MobEffect> INVISIBILITY = of(MobEffectCategory.BENEFICIAL, 0xF6F6F6);
    public static final Holder<MobEffect> WEAKNESS = of(MobEffectCategory.HARMFUL, 0x484D48);

    private MobEffects() {}

    private static Holder<MobEffect> of(MobEffectCategory category, int color) { return Holder.direct(new MobEffect(category, color)); }
}
