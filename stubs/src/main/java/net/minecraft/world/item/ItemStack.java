// Stand-in for Minecraft's ItemStack (item and count; empty = AIR or count <= 0): plain behaviour so the mod's code can run.
package net.minecraft.world.item;

import org.jetbrains.annotations.Nullable;

/**
 * Holds only an item and a count. Unlike the game's ItemStack, it carries no data components, so
 * no other per-stack data is stored.
 */
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(@Nullable Item item, int count) {
        this.item = item == null ? Items.AIR : item;
        this.count = count;
    }

    public boolean isEmpty() { return this == EMPTY || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean is(Item other) { return getItem() == other; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int count) { if (this != EMPTY) this.count = count; }
    public void grow(int n) { setCount(count + n); }
    public void shrink(int n) { grow(-n); }
    public int getMaxStackSize() { return item.getDefaultMaxStackSize(); }

    @Override public String toString() { return getCount() + " " + getItem(); }
}
