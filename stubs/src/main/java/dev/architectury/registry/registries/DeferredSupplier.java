// Stand-in for Architectury's DeferredSupplier (a supplier of a registry entry known by id): plain behaviour so the mod's code can run.
package dev.architectury.registry.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public interface DeferredSupplier<T> extends Supplier<T> {
    ResourceLocation getId();
}
