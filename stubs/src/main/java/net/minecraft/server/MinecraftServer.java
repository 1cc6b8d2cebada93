// Stand-in for Minecraft's MinecraftServer (an overworld, its level data, game rules, commands and player list; command feedback is logged): plain behaviour so the mod's code can run.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.storage.PrimaryLevelData;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MinecraftServer implements CommandSource {
    private static final Logger LOG = LoggerFactory.getLogger(MinecraftServer.class);
    private final PrimaryLevelData worldData = new PrimaryLevelData(false, Difficulty.NORMAL);
    private final GameRules gameRules = new GameRules();
    private final Commands commands = new Commands();
    private final PlayerList playerList = new PlayerList();
    private final ServerLevel overworld = new ServerLevel();

    /** A new survival world: not hardcore, difficulty NORMAL, game time 0. */
    public MinecraftServer() {}

    public ServerLevel overworld() { return overworld; }
    public PrimaryLevelData getWorldData() { return worldData; }
    public GameRules getGameRules() { return gameRules; }
    public Commands getCommands() { return commands; }
    public PlayerList getPlayerList() { return playerList; }
    public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, this, 4); }
    public int getProfilePermissions(GameProfile profile) { return playerList.isOp(profile) ? 4 : 0; }

    @Override public void sendSystemMessage(Component message) { LOG.info(message.getString()); }
}
