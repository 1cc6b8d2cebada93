// Stand-in for ManasCore's ManasRace (root of every race; mixin target): plain behaviour so the mod's code can run.
package io.github.manasmods.manascore.race.api;

import io.github.manasmods.manascore.race.impl.RaceRegistry;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ManasRace {
    public enum Difficulty { EASY, HARD }

    @Nullable
    public ResourceLocation getRegistryName() {
        return RaceRegistry.RACES.getId(this);
    }

    public MutableComponent getName() {
        ResourceLocation id = getRegistryName();
        if (id == null) return Component.literal(getClass().getSimpleName());
        return Component.translatable(id.getNamespace() + ".race." + id.getPath());
    }

    public Difficulty getDifficulty() {
        return Difficulty.EASY;
    }

    public boolean canTick(ManasRaceInstance instance, LivingEntity entity) {
        return false;
    }

    public void onTick(ManasRaceInstance instance, LivingEntity entity) {
    }

    public List<ManasRace> getPreviousEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        return new ArrayList<>();
    }

    @Nullable
    public ManasRace getDefaultEvolution(ManasRaceInstance instance, LivingEntity entity) {
        return null;
    }

    @Nullable
    public ManasRace getAwakeningEvolution(ManasRaceInstance instance, LivingEntity entity) {
        return null;
    }

    public List<ManasRace> getNextEvolutions(ManasRaceInstance instance, LivingEntity entity) {
        return new ArrayList<>();
    }

    public Map<EvolutionRequirement, Float> getEvolutionRequirements(ManasRaceInstance instance, LivingEntity entity) {
        return new LinkedHashMap<>();
    }

    public List<ManasSkill> getIntrinsicSkills(ManasRaceInstance instance, LivingEntity entity) {
        return new ArrayList<>();
    }
}
