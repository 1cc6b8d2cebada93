// Stand-in for Minecraft's Blocks (only AIR, the default block): plain behaviour so the mod's code can run.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block AIR = new Block(true, false);

    private Blocks() {}
}
