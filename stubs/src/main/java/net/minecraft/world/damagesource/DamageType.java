// Stand-in for Minecraft's DamageType (only its message id here): plain behaviour so the mod's code can run.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {}
