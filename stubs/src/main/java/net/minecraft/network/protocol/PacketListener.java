// Stand-in for Minecraft's PacketListener (packets do nothing here): plain behaviour so the mod's code can run.
package net.minecraft.network.protocol;

public interface PacketListener {}
