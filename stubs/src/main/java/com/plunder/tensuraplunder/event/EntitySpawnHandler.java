// Stand-in for TensuraPlunder's EntitySpawnHandler (mixin target): its own once-per-entity unique-skill roll on joining a level.
package com.plunder.tensuraplunder.event;

import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.manascore.skill.impl.SkillRegistry;
import io.github.manasmods.manascore.skill.impl.SkillStorage;
import io.github.manasmods.tensura.ability.skill.Skill;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import org.jetbrains.annotations.Nullable;

public class EntitySpawnHandler {
    private static final String CHECKED = "tensuraplunder:checked_unique";
    private static final List<String> ENTITY_IDS = List.of("minecraft:zombie", "minecraft:skeleton",
            "minecraft:villager", "minecraft:pillager", "tensura:goblin");
    /** Its own chance of a unique skill per roll (stand-in setup: settable). */
    public static double uniqueChance = 0.05;

    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        if (event.getLevel().isClientSide()) return;
        if (!(event.getEntity() instanceof LivingEntity entity)) return;
        ResourceLocation key = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType());
        if (key == null || !ENTITY_IDS.contains(key.toString())) return;
        CompoundTag data = entity.getPersistentData();
        if (data.getBoolean(CHECKED)) return;
        data.putBoolean(CHECKED, true);
        if (entity.level().random.nextDouble() < uniqueChance) giveRandomUniqueSkill(entity);
    }

    /** Learns one registered tensura: unique skill the entity does not hold yet, picked at random; null when none is left. */
    @Nullable
    public static ManasSkill giveRandomUniqueSkill(LivingEntity entity) {
        SkillStorage skills = SkillAPI.getSkillsFrom(entity);
        List<ManasSkill> candidates = new ArrayList<>();
        for (ResourceLocation id : SkillRegistry.SKILLS.getIds()) {
            if (!id.getNamespace().equals("tensura")) continue;
            ManasSkill skill = SkillRegistry.SKILLS.get(id);
            if (skill instanceof Skill tensuraSkill && tensuraSkill.getType() == Skill.SkillType.UNIQUE
                    && skills.getSkill(skill).isEmpty()) candidates.add(skill);
        }
        if (candidates.isEmpty()) return null;
        ManasSkill chosen = candidates.get(entity.level().random.nextInt(candidates.size()));
        skills.learnSkill(chosen);
        return chosen;
    }
}
