// Stand-in for Architectury's DeferredSupplier (a supplier of a registry entry known by id): plain behaviour so the mod's code can run.
package dev.architectury.registry.registries;

import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import org.jetbrains.annotations.Nullable;

public interface DeferredSupplier<T> extends Supplier<T> {
    ResourceLocation getId();
    ResourceLocation getRegistryId();
    boolean isPresent();

    default @Nullable T getOrNull() { return isPresent() ? get() : null; }
    default Optional<T> toOptional() { return Optional.ofNullable(getOrNull()); }
}
