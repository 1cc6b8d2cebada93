// Stand-in for Minecraft's MappedRegistry (in-memory value -> id map; lenient on repeated ids): plain behaviour so the mod's code can run.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import org.jetbrains.annotations.Nullable;

public class MappedRegistry<T> implements Registry<T> {
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

    /** A second value under the same id takes the id over; the first keeps reporting it. */
    public void register(ResourceLocation id, T value) { byValue.put(value, id); }

    @Override public @Nullable ResourceLocation getKey(T value) { return byValue.get(value); }
}
