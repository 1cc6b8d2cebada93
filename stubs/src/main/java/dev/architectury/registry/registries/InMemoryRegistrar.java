// Stand-in for Architectury's registrar implementation (in-memory, insertion order, lazily built entries): plain behaviour so the mod's code can run.
package dev.architectury.registry.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import org.jetbrains.annotations.Nullable;

final class InMemoryRegistrar<T> implements Registrar<T> {
    private final ResourceLocation registryName;
    private final ResourceKey<Registry<T>> registryKey;
    private final Map<ResourceLocation, Entry<? extends T>> entries = new LinkedHashMap<>();

    InMemoryRegistrar(ResourceLocation registryName) {
        this.registryName = registryName;
        this.registryKey = ResourceKey.createRegistryKey(registryName);
    }

    @Override public synchronized <E extends T> RegistrySupplier<E> register(ResourceLocation id, Supplier<E> supplier) {
        if (entries.containsKey(id)) throw new IllegalStateException("Duplicate registration of " + id + " in " + registryName);
        Entry<E> entry = new Entry<>(id, supplier);
        entries.put(id, entry);
        return entry;
    }

    @Override public synchronized @Nullable T get(ResourceLocation id) {
        Entry<? extends T> entry = entries.get(id);
        return entry == null ? null : entry.get();
    }

    @Override public synchronized @Nullable ResourceLocation getId(T obj) {
        for (Entry<? extends T> entry : entries.values()) if (entry.value != null && entry.value == obj) return entry.id;
        return null;
    }

    @Override public Optional<ResourceKey<T>> getKey(T obj) {
        ResourceLocation id = getId(obj);
        return id == null ? Optional.empty() : Optional.of(ResourceKey.create(registryKey, id));
    }

    @Override public synchronized Set<ResourceLocation> getIds() { return Collections.unmodifiableSet(new LinkedHashSet<>(entries.keySet())); }

    private final class Entry<E extends T> implements RegistrySupplier<E> {
        private final ResourceLocation id;
        private final Supplier<E> supplier;
        private volatile E value;

        Entry(ResourceLocation id, Supplier<E> supplier) {
            this.id = id;
            this.supplier = supplier;
        }

        /**
         * This stub builds the entry on the first get(). Architectury's registrars create an entry
         * as part of registration and do not run the supplier from get().
         */
        @Override public E get() {
            if (value == null) {
                synchronized (InMemoryRegistrar.this) {
                    if (value == null) value = supplier.get();
                }
            }
            return value;
        }

        @Override public ResourceLocation getId() { return id; }
        @Override public String toString() { return "RegistrySupplier[" + registryName + " / " + id + "]"; }
    }
}
