// Stand-in for Minecraft's ServerPlayer (a player on a server, with its connection): plain behaviour so the mod's code can run.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final MinecraftServer server;
    public ServerGamePacketListenerImpl connection;

    public ServerPlayer(MinecraftServer server, ServerLevel level) {
        super(level, new GameProfile(UUID.randomUUID(), "Player"));
        this.server = server;
        this.connection = new ServerGamePacketListenerImpl();
    }

    public ServerLevel serverLevel() { return (ServerLevel) level(); }
}
