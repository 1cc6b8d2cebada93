// Stand-in for Minecraft's ServerGamePacketListenerImpl (a player's connection; packets do nothing here): plain behaviour so the mod's code can run.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
    public void send(Packet<?> packet) {}
}
