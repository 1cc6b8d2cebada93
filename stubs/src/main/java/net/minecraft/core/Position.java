// Stand-in for Minecraft's Position (x/y/z accessors): plain behaviour so the mod's code can run.
package net.minecraft.core;

public interface Position {
    double x();
    double y();
    double z();
}
