// Stand-in for Minecraft's CollectionTag (list-like NBT values): plain behaviour so the mod's code can run.
package net.minecraft.nbt;

import java.util.AbstractList;

public abstract class CollectionTag<T extends Tag> extends AbstractList<T> implements Tag {
    public abstract byte getElementType();
}
