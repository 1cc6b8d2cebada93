// Stand-in for Minecraft's Blocks (a few vanilla blocks): plain behaviour so the mod's code can run.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block AIR = new Block(true, false);
    public static final Block STONE = new Block(false, true);
    public static final Block DIRT = new Block(false, true);
    public static final Block BEDROCK = new Block(false, true);
    public static final Block SHORT_GRASS = new Block(true, false);
    public static final Block WATER = new Block(true, false);

    private Blocks() {}
}
