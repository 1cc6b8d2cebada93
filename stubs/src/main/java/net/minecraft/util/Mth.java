// Stand-in for Minecraft's Mth (math helpers): plain behaviour so the mod's code can run.
package net.minecraft.util;

public final class Mth {
    private Mth() {}

    public static int floor(double v) { return (int) Math.floor(v); }
    public static double clamp(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
    public static double frac(double v) { return v - Math.floor(v); }
}
