// Stand-in for Minecraft's PlayerList (online players and operators): plain behaviour so the mod's code can run.
package net.minecraft.server.players;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    private final List<ServerPlayer> players = new ArrayList<>();
    private final Set<UUID> ops = new HashSet<>();

    public List<ServerPlayer> getPlayers() { return players; }

    /** Stand-in for the login path: lists the player and adds it to its level. */
    public void placeNewPlayer(ServerPlayer player) {
        if (!players.contains(player)) players.add(player);
        player.serverLevel().addNewPlayer(player);
    }

    public boolean isOp(GameProfile profile) { return ops.contains(profile.getId()); }
}
