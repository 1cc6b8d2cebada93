// Stand-in for Minecraft's MinecraftServer (an overworld, its level data, game rules, commands and player list; command feedback is logged and kept): plain behaviour so the mod's code can run.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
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
    private final PrimaryLevelData worldData;
    private final GameRules gameRules = new GameRules();
    private final Commands commands = new Commands();
    private final PlayerList playerList = new PlayerList(this);
    private final ServerLevel overworld;
    private final List<Component> receivedMessages = new ArrayList<>();

    /** A new survival world: not hardcore, difficulty NORMAL, game time 0. */
    public MinecraftServer() { this(false, Difficulty.NORMAL); }

    public MinecraftServer(boolean hardcore, Difficulty difficulty) {
        this.worldData = new PrimaryLevelData(hardcore, difficulty);
        this.overworld = new ServerLevel(this);
    }

    public ServerLevel overworld() { return overworld; }
    public Iterable<ServerLevel> getAllLevels() { return List.of(overworld); }
    public PrimaryLevelData getWorldData() { return worldData; }
    public boolean isHardcore() { return worldData.isHardcore(); }
    public GameRules getGameRules() { return gameRules; }
    public Commands getCommands() { return commands; }
    public PlayerList getPlayerList() { return playerList; }
    public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, this, 4); }
    public int getProfilePermissions(GameProfile profile) { return playerList.isOp(profile) ? 4 : 0; }

    /** Console output: logged, and kept for tests. */
    @Override public void sendSystemMessage(Component message) {
        LOG.info(message.getString());
        receivedMessages.add(message);
    }

    /** Stand-in member for tests: every message sent to the server console, in order (mutable). */
    public List<Component> getReceivedMessages() { return receivedMessages; }
}
