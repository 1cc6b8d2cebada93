// Stand-in for Architectury's RegistrySupplier (a registered entry, also a Holder): plain behaviour so the mod's code can run.
package dev.architectury.registry.registries;

import net.minecraft.core.Holder;

public interface RegistrySupplier<T> extends DeferredSupplier<T>, Holder<T> {
    @Override default T value() { return get(); }
}
