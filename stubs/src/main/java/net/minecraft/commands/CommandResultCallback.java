// Stand-in for Minecraft's CommandResultCallback (told how a command that ran ended): plain behaviour so the mod's code can run.
package net.minecraft.commands;

@FunctionalInterface
public interface CommandResultCallback {
    CommandResultCallback EMPTY = (success, result) -> {};

    void onResult(boolean success, int result);
}
