// Stand-in for Minecraft's PlainTextContents (literal text): plain behaviour so the mod's code can run.
package net.minecraft.network.chat.contents;

import net.minecraft.network.chat.ComponentContents;

public record PlainTextContents(String text) implements ComponentContents {
    public static final PlainTextContents EMPTY = new PlainTextContents("");

    @Override public String resolve() { return text; }
}
