// Stand-in for Minecraft's ServerCommonPacketListenerImpl (packets do nothing here): plain behaviour so the mod's code can run.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;

public abstract class ServerCommonPacketListenerImpl {
    protected final MinecraftServer server;

    protected ServerCommonPacketListenerImpl(MinecraftServer server) { this.server = server; }

    public void send(Packet<?> packet) {}
}
