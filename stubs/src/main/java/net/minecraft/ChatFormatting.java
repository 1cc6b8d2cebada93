// Stand-in for Minecraft's ChatFormatting (colour and format codes with their colour values): plain behaviour so the mod's code can run.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public enum ChatFormatting {
    DARK_AQUA('3', 0x00AAAA), DARK_RED('4', 0xAA0000), DARK_PURPLE('5', 0xAA00AA), GOLD('6', 0xFFAA00),
    GREEN('a', 0x55FF55), RED('c', 0xFF5555), YELLOW('e', 0xFFFF55), BOLD('l', null);

    private final char code;
    private final @Nullable Integer color;

    ChatFormatting(char code, @Nullable Integer color) {
        this.code = code;
        this.color = color;
    }

    public @Nullable Integer getColor() { return color; }
    @Override public String toString() { return "\u00a7" + code; }
}
