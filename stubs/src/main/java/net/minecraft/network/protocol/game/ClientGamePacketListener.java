// Stand-in for Minecraft's ClientGamePacketListener (packets do nothing here): plain behaviour so the mod's code can run.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.PacketListener;

public interface ClientGamePacketListener extends PacketListener {}
