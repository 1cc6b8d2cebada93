// Stand-in for Minecraft's ComponentContents (the own text of a component, before siblings): plain behaviour so the mod's code can run.
package net.minecraft.network.chat;

public interface ComponentContents {
    /** The English text of this part alone. */
    String resolve();
}
