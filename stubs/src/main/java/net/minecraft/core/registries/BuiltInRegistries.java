// Stand-in for Minecraft's BuiltInRegistries (only the entity type registry; EntityType registers itself): plain behaviour so the mod's code can run.
package net.minecraft.core.registries;

import net.minecraft.core.DefaultedMappedRegistry;
import net.minecraft.core.DefaultedRegistry;
import net.minecraft.world.entity.EntityType;

public final class BuiltInRegistries {
    public static final DefaultedRegistry<EntityType<?>> ENTITY_TYPE = new DefaultedMappedRegistry<>("minecraft:pig");

    private BuiltInRegistries() {}
}
