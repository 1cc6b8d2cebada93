// Stand-in for Tensura's TensuraStorages (per-entity existence and ability storages): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.storage;

import net.minecraft.world.entity.LivingEntity;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class TensuraStorages {
    /**
     * Storages are kept only in memory here, unlike Tensura, which saves an entity's storages with
     * it.
     */
    private static final Map<LivingEntity, ExistenceStorage> EXISTENCE = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<LivingEntity, AbilityStorage> ABILITIES = Collections.synchronizedMap(new WeakHashMap<>());

    private TensuraStorages() {
    }

    public static ExistenceStorage getExistenceFrom(LivingEntity entity) {
        return EXISTENCE.computeIfAbsent(entity, e -> new ExistenceStorage());
    }

    public static AbilityStorage getAbilityFrom(LivingEntity entity) {
        return ABILITIES.computeIfAbsent(entity, e -> new AbilityStorage());
    }
}
