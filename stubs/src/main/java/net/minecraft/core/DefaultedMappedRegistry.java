// Stand-in for Minecraft's DefaultedMappedRegistry (unknown values report the default id): plain behaviour so the mod's code can run.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public class DefaultedMappedRegistry<T> extends MappedRegistry<T> implements DefaultedRegistry<T> {
    private final ResourceLocation defaultKey;

    public DefaultedMappedRegistry(String defaultKey) { this.defaultKey = ResourceLocation.parse(defaultKey); }

    @Override public ResourceLocation getKey(T value) {
        ResourceLocation id = super.getKey(value);
        return id == null ? defaultKey : id;
    }
}
