// Stand-in for Minecraft's BlockState (a block's state; answers from its block): plain behaviour so the mod's code can run.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
    private final Block block;

    public BlockState(Block block) { this.block = block; }

    public boolean is(TagKey<Block> tag) { return block.isIn(tag); }
    public boolean isAir() { return block == Blocks.AIR; }
    public boolean canBeReplaced() { return block.isReplaceable(); }
    public boolean isSolid() { return block.isSolid(); }
}
