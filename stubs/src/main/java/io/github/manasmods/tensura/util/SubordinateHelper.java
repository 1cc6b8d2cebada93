// Stand-in for Tensura's SubordinateHelper (who owns which subordinate): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.util;

import net.minecraft.world.entity.LivingEntity;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public final class SubordinateHelper {
    private static final Map<LivingEntity, UUID> OWNERS = Collections.synchronizedMap(new WeakHashMap<>());

    private SubordinateHelper() {
    }

    @Nullable
    public static UUID getSubordinateOwnerUUID(LivingEntity entity) {
        return OWNERS.get(entity);
    }

    public static boolean isSubordinate(LivingEntity owner, LivingEntity target) {
        UUID ownerId = getSubordinateOwnerUUID(target);
        return ownerId != null && ownerId.equals(owner.getUUID());
    }

    /** Makes the target a subordinate of the owner; a null owner frees it. */
    public static void setOwner(LivingEntity target, @Nullable LivingEntity owner) {
        if (owner == null) OWNERS.remove(target);
        else OWNERS.put(target, owner.getUUID());
    }
}
