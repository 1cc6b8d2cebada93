// Stand-in for Minecraft's CommandSourceStack (who runs a command: its source, server, permission level, silence): plain behaviour so the mod's code can run.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public class CommandSourceStack {
    private final CommandSource source;
    private final MinecraftServer server;
    private final int permissionLevel;
    private final boolean silent;
    private final CommandResultCallback callback;

    public CommandSourceStack(CommandSource source, MinecraftServer server, int permissionLevel) { this(source, server, permissionLevel, false, CommandResultCallback.EMPTY); }

    private CommandSourceStack(CommandSource source, MinecraftServer server, int permissionLevel, boolean silent, CommandResultCallback callback) {
        this.source = source;
        this.server = server;
        this.permissionLevel = permissionLevel;
        this.silent = silent;
        this.callback = callback;
    }

    public CommandSourceStack withPermission(int level) { return new CommandSourceStack(source, server, level, silent, callback); }
    public CommandSourceStack withSuppressedOutput() { return new CommandSourceStack(source, server, permissionLevel, true, callback); }
    public CommandSourceStack withCallback(CommandResultCallback callback) { return new CommandSourceStack(source, server, permissionLevel, silent, callback); }
    /** Told the result of a command that parsed and ran; a command that fails to parse never reaches it. */
    public CommandResultCallback callback() { return callback; }
    public boolean hasPermission(int level) { return permissionLevel >= level; }
    public MinecraftServer getServer() { return server; }

    public void sendSuccess(Supplier<Component> message, boolean informAdmins) {
        if (source.acceptsSuccess() && !silent) source.sendSystemMessage(message.get());
    }

    /** As in the game, a silenced stack shows failures to nobody. */
    public void sendFailure(Component message) {
        if (source.acceptsFailure() && !silent) source.sendSystemMessage(Component.empty().append(message).withStyle(ChatFormatting.RED));
    }
}
