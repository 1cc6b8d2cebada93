// Stand-in for Minecraft's CommandSource (something that receives command feedback): plain behaviour so the mod's code can run.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
    void sendSystemMessage(Component message);
    default boolean acceptsSuccess() { return true; }
    default boolean acceptsFailure() { return true; }
}
