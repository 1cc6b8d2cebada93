// Stand-in for Minecraft's MappedRegistry (in-memory registry, insertion order kept; lenient on repeated ids): plain behaviour so the mod's code can run.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import org.jetbrains.annotations.Nullable;

public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    /** A second value under the same id takes the id over; the first keeps reporting it. */
    public void register(ResourceLocation id, T value) {
        byId.put(id, value);
        byValue.put(value, id);
    }

    @Override public ResourceKey<? extends Registry<T>> key() { return key; }
    @Override public @Nullable ResourceLocation getKey(T value) { return byValue.get(value); }
    @Override public @Nullable T get(@Nullable ResourceLocation id) { return id == null ? null : byId.get(id); }
    @Override public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
    @Override public Set<ResourceLocation> keySet() { return Set.copyOf(byId.keySet()); }
    @Override public Iterator<T> iterator() { return byId.values().iterator(); }
}
