// Stand-in for Minecraft's ClientboundPlayerInfoUpdatePacket (tab-list update; packets do nothing here): plain behaviour so the mod's code can run.
package net.minecraft.network.protocol.game;

import java.util.Collection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ClientboundPlayerInfoUpdatePacket implements Packet<ClientGamePacketListener> {
    private ClientboundPlayerInfoUpdatePacket() {}

    public static ClientboundPlayerInfoUpdatePacket createPlayerInitializing(Collection<ServerPlayer> players) {
        return new ClientboundPlayerInfoUpdatePacket();
    }
}
