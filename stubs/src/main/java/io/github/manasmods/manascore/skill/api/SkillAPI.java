// Stand-in for ManasCore's SkillAPI (per-entity skill storage and the skill registry): plain behaviour so the mod's code can run.
package io.github.manasmods.manascore.skill.api;

import dev.architectury.registry.registries.Registrar;
import io.github.manasmods.manascore.skill.impl.SkillRegistry;
import io.github.manasmods.manascore.skill.impl.SkillStorage;
import net.minecraft.world.entity.LivingEntity;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class SkillAPI {
    private static final Map<LivingEntity, SkillStorage> STORAGES = Collections.synchronizedMap(new WeakHashMap<>());

    private SkillAPI() {
    }

    public static SkillStorage getSkillsFrom(LivingEntity entity) {
        return STORAGES.computeIfAbsent(entity, SkillStorage::new);
    }

    public static Registrar<ManasSkill> getSkillRegistry() {
        return SkillRegistry.SKILLS;
    }
}
