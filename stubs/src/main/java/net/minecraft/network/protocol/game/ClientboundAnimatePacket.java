// Stand-in for Minecraft's ClientboundAnimatePacket (swing/crit animation; packets do nothing here): plain behaviour so the mod's code can run.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ClientboundAnimatePacket implements Packet<ClientGamePacketListener> {
    public static final int CRITICAL_HIT = 4;

    public ClientboundAnimatePacket(Entity entity, int action) {}
}
