// Stand-in for Minecraft's Items (only AIR, the item of an empty stack): plain behaviour so the mod's code can run.
package net.minecraft.world.item;

public final class Items {
    public static final Item AIR = new Item();

    private Items() {}
}
