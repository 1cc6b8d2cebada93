// Stand-in for Minecraft's MobEffect (an effect type; its category and colour are not kept here): plain behaviour so the mod's code can run.
package net.minecraft.world.effect;

public class MobEffect {
    public MobEffect(MobEffectCategory category, int color) {}
}
