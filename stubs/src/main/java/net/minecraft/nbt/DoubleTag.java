// Stand-in for Minecraft's DoubleTag (a double NBT value): plain behaviour so the mod's code can run.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
    private final double data;

    private DoubleTag(double data) { this.data = data; }

    public static DoubleTag valueOf(double data) { return new DoubleTag(data); }

    @Override public byte getId() { return TAG_DOUBLE; }
    @Override public Number getAsNumber() { return data; }
}
