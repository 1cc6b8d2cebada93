// Stand-in for Minecraft's Commands (only `gamerule <name> [<value>]`; errors are reported to the source and logged, never thrown; the source's callback hears of a run that succeeded): plain behaviour so the mod's code can run.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Commands {
    public static final int LEVEL_GAMEMASTERS = 2;
    public static final int LEVEL_OWNERS = 4;

    private static final Logger LOG = LoggerFactory.getLogger(Commands.class);

    public void performPrefixedCommand(CommandSourceStack source, String command) {
        String line = command.startsWith("/") ? command.substring(1) : command;
        String[] args = line.trim().split("\\s+");
        try {
            if (!args[0].equals("gamerule") || args.length < 2 || args.length > 3) throw new IllegalArgumentException("Unknown or incomplete command: " + line);
            if (!source.hasPermission(2)) throw new IllegalArgumentException("Unknown or incomplete command: " + line);
            GameRules rules = source.getServer().getGameRules();
            if (args.length == 2) {
                if (!rules.has(args[1])) throw new IllegalArgumentException("Unknown game rule: " + args[1]);
                source.sendSuccess(() -> Component.literal("Gamerule " + args[1] + " is currently set to: " + rules.get(args[1])), false);
                // This and the set branch always report 1, where the game's gamerule command
                // reports the rule's value (1 or 0 for a boolean rule, the number for an integer
                // rule).
                source.callback().onResult(true, 1);
            } else {
                rules.set(args[1], args[2]);
                source.sendSuccess(() -> Component.literal("Gamerule " + args[1] + " is now set to: " + args[2]), true);
                source.callback().onResult(true, 1);
            }
        } catch (IllegalArgumentException e) {
            LOG.error("Command failed: /{}: {}", line, e.getMessage());
            source.sendFailure(Component.literal(e.getMessage()));
        }
    }
}
