// Stand-in for Minecraft's Block (replaceable/solid flags and the tags it is in; one state): plain behaviour so the mod's code can run.
package net.minecraft.world.level.block;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final boolean replaceable;
    private final boolean solid;
    private final Set<TagKey<Block>> tags = new HashSet<>();
    private final BlockState defaultState = new BlockState(this);

    public Block(boolean replaceable, boolean solid) {
        this.replaceable = replaceable;
        this.solid = solid;
    }

    public BlockState defaultBlockState() { return defaultState; }
    public boolean isReplaceable() { return replaceable; }
    public boolean isSolid() { return solid; }
    public boolean isIn(TagKey<Block> tag) { return tags.contains(tag); }

    /** Stand-in setup: put this block in a tag (e.g. Tensura's SKILL_NOT_TELEPORTABLE). */
    public Block withTag(TagKey<Block> tag) {
        tags.add(tag);
        return this;
    }
}
