// Stand-in for Minecraft's ClientboundPlayerInfoUpdatePacket (tab-list update; packets do nothing here): plain behaviour so the mod's code can run.
package net.minecraft.network.protocol.game;

import java.util.Collection;
import java.util.List;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ClientboundPlayerInfoUpdatePacket implements Packet<ClientGamePacketListener> {
    private final List<ServerPlayer> players;

    public ClientboundPlayerInfoUpdatePacket(Collection<ServerPlayer> players) { this.players = List.copyOf(players); }

    public static ClientboundPlayerInfoUpdatePacket createPlayerInitializing(Collection<ServerPlayer> players) {
        return new ClientboundPlayerInfoUpdatePacket(players);
    }

    public List<ServerPlayer> getPlayers() { return players; }
}
