// Stand-in for Architectury's Registrar (register entries by id; create() gives a working in-memory registrar): plain behaviour so the mod's code can run.
package dev.architectury.registry.registries;

import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import org.jetbrains.annotations.Nullable;

public interface Registrar<T> {
    /** An in-memory registrar; entries keep insertion order and are built once, on first use. */
    static <T> Registrar<T> create(ResourceLocation registryName) { return new InMemoryRegistrar<>(registryName); }

    <E extends T> RegistrySupplier<E> register(ResourceLocation id, Supplier<E> supplier);
    @Nullable T get(ResourceLocation id);
    Optional<ResourceKey<T>> getKey(T obj);
    @Nullable ResourceLocation getId(T obj);
    Set<ResourceLocation> getIds();
}
