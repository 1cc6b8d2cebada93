// Stand-in for Minecraft's WorldBorder (square border of settable size and centre, default centred at 0): plain behaviour so the mod's code can run.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
    private double centerX, centerZ;
    private double size = 5.9999968E7;

    public double getSize() { return size; }
    public void setSize(double size) { this.size = size; }
    public double getCenterX() { return centerX; }
    public double getCenterZ() { return centerZ; }

    public void setCenter(double x, double z) {
        this.centerX = x;
        this.centerZ = z;
    }

    public double getMinX() { return centerX - size / 2; }
    public double getMaxX() { return centerX + size / 2; }
    public double getMinZ() { return centerZ - size / 2; }
    public double getMaxZ() { return centerZ + size / 2; }
    public boolean isWithinBounds(BlockPos pos) { return pos.getX() + 1 > getMinX() && pos.getX() < getMaxX() && pos.getZ() + 1 > getMinZ() && pos.getZ() < getMaxZ(); }
    public boolean isWithinBounds(double x, double z) { return x > getMinX() && x < getMaxX() && z > getMinZ() && z < getMaxZ(); }
}
