// Stand-in for Minecraft's EntityType (id and size; registers itself in BuiltInRegistries.ENTITY_TYPE): plain behaviour so the mod's code can run.
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

/**
 * Unlike Minecraft, whose EntityType.register helper does the registering, each instance here adds
 * itself to BuiltInRegistries.ENTITY_TYPE from its constructor. VILLAGER and ZOMBIE are typed as
 * plain LivingEntity.
 */
public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = new EntityType<>(ResourceLocation.withDefaultNamespace("player"), 0.6F, 1.8F, 1.62F);
    public static final EntityType<LivingEntity> VILLAGER = new EntityType<>(ResourceLocation.withDefaultNamespace("villager"), 0.6F, 1.95F);
    public static final EntityType<LivingEntity> ZOMBIE = new EntityType<>(ResourceLocation.withDefaultNamespace("zombie"), 0.6F, 1.95F);

    private final ResourceLocation id;
    private final float width, height, eyeHeight;

    public EntityType(ResourceLocation id, float width, float height) { this(id, width, height, height * 0.85F); }

    public EntityType(ResourceLocation id, float width, float height, float eyeHeight) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.eyeHeight = eyeHeight;
        Registry.register(BuiltInRegistries.ENTITY_TYPE, id, this);
    }

    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public float getEyeHeight() { return eyeHeight; }
    public String getDescriptionId() { return "entity." + id.getNamespace() + "." + id.getPath().replace('/', '.'); }
    public Component getDescription() { return Component.translatable(getDescriptionId()); }
    @Override public String toString() { return id.toString(); }
}
