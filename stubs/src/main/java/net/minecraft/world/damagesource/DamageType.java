// Stand-in for Minecraft's DamageType (what a damage type key names; nothing more here): plain behaviour so the mod's code can run.
package net.minecraft.world.damagesource;

public final class DamageType {}
