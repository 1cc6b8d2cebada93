// Stand-in for Minecraft's ListTag (NBT list of one element type; the type is set by the first element): plain behaviour so the mod's code can run.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();
    private byte type = TAG_END;

    public ListTag() {}

    @Override public byte getId() { return TAG_LIST; }
    public byte getElementType() { return type; }
    @Override public int size() { return list.size(); }
    @Override public Tag get(int i) { return list.get(i); }

    @Override public void add(int i, Tag tag) {
        check(tag);
        list.add(i, tag);
    }

    @Override public Tag remove(int i) {
        Tag removed = list.remove(i);
        if (list.isEmpty()) type = TAG_END;
        return removed;
    }

    private void check(Tag tag) {
        if (tag.getId() == TAG_END) throw new UnsupportedOperationException("Can't add an end tag to a list");
        if (type == TAG_END) type = tag.getId();
        else if (type != tag.getId()) throw new UnsupportedOperationException("Trying to add tag of type " + tag.getId() + " to list of " + type);
    }

    public String getString(int i) {
        if (i < 0 || i >= list.size()) return "";
        Tag tag = list.get(i);
        // A non-string element gives its toString text here; the game gives an empty string for
        // it.
        return tag.getId() == TAG_STRING ? tag.getAsString() : tag.toString();
    }

    @Override public String getAsString() { return list.toString(); }
    @Override public String toString() { return getAsString(); }
}
