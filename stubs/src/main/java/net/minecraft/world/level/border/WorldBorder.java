// Stand-in for Minecraft's WorldBorder (square border of settable size, centred at 0): plain behaviour so the mod's code can run.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
    private double size = 5.9999968E7;

    public void setSize(double size) { this.size = size; }
    public double getMinX() { return -size / 2; }
    public double getMaxX() { return size / 2; }
    public double getMinZ() { return -size / 2; }
    public double getMaxZ() { return size / 2; }
    public boolean isWithinBounds(BlockPos pos) { return pos.getX() + 1 > getMinX() && pos.getX() < getMaxX() && pos.getZ() + 1 > getMinZ() && pos.getZ() < getMaxZ(); }
}
