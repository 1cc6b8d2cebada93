// Stand-in for Minecraft's DefaultedRegistry (registry with a default id): plain behaviour so the mod's code can run.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface DefaultedRegistry<T> extends Registry<T> {
    ResourceLocation getDefaultKey();
}
