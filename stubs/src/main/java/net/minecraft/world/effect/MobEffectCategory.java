// Stand-in for Minecraft's MobEffectCategory: plain behaviour so the mod's code can run.
package net.minecraft.world.effect;

public enum MobEffectCategory { BENEFICIAL, HARMFUL }
