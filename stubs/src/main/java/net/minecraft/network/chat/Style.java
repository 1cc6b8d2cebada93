// Stand-in for Minecraft's Style (colour as an int and the bold flag; null = unset): plain behaviour so the mod's code can run.
package net.minecraft.network.chat;

import java.util.Objects;
import net.minecraft.ChatFormatting;
import org.jetbrains.annotations.Nullable;

public final class Style {
    public static final Style EMPTY = new Style(null, null);
    private final @Nullable Integer color;
    private final @Nullable Boolean bold;

    private Style(@Nullable Integer color, @Nullable Boolean bold) {
        this.color = color;
        this.bold = bold;
    }

    public @Nullable Integer getColor() { return color; }
    public boolean isBold() { return bold == Boolean.TRUE; }
    public Style withColor(int rgb) { return new Style(rgb & 0xFFFFFF, bold); }
    public Style withColor(@Nullable ChatFormatting f) { return new Style(f == null ? null : f.getColor(), bold); }
    public Style withBold(@Nullable Boolean v) { return new Style(color, v); }
    public Style applyFormat(ChatFormatting f) { return f == ChatFormatting.BOLD ? withBold(true) : withColor(f); }

    public Style applyFormats(ChatFormatting... formats) {
        Style s = this;
        for (ChatFormatting f : formats) s = s.applyFormat(f);
        return s;
    }

    /** This style's set values win; unset ones are taken from the parent. */
    public Style applyTo(Style parent) { return new Style(color != null ? color : parent.color, bold != null ? bold : parent.bold); }

    @Override public boolean equals(Object o) { return o instanceof Style s && Objects.equals(s.color, color) && Objects.equals(s.bold, bold); }
    @Override public int hashCode() { return Objects.hash(color, bold); }
    @Override public String toString() { return "Style{color=" + (color == null ? "null" : String.format("#%06X", color)) + ", bold=" + bold + "}"; }
}
