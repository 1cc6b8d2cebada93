// Stand-in for Tensura's CloneEntity (a clone of an entity): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.entity.human;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class CloneEntity extends LivingEntity {
    private static final EntityType<CloneEntity> TYPE = new EntityType<>(ResourceLocation.fromNamespaceAndPath("tensura", "clone"), 0.6F, 1.8F, 1.62F);

    public CloneEntity(Level level) {
        super(TYPE, level);
    }
}
