// Stand-in for Minecraft's Packet (packets do nothing here): plain behaviour so the mod's code can run.
package net.minecraft.network.protocol;

public interface Packet<T extends PacketListener> {}
