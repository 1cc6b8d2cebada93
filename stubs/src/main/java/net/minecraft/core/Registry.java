// Stand-in for Minecraft's Registry (id <-> value map): plain behaviour so the mod's code can run.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;
import org.jetbrains.annotations.Nullable;

public interface Registry<T> {
    @Nullable ResourceLocation getKey(T value);

    static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        ((MappedRegistry<V>) registry).register(id, value);
        return value;
    }
}
