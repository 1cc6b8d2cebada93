// Stand-in for Minecraft's ServerChunkCache (packets do nothing here): plain behaviour so the mod's code can run.
package net.minecraft.server.level;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ServerChunkCache {
    public void broadcastAndSend(Entity entity, Packet<?> packet) {}
}
