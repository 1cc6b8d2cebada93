// Stand-in for Minecraft's DefaultedRegistry (registry with a default id): plain behaviour so the mod's code can run.
package net.minecraft.core;

public interface DefaultedRegistry<T> extends Registry<T> {}
