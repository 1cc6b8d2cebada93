// Stand-in for ManasCore's SkillStorage (the skills an entity has learned): plain behaviour so the mod's code can run.
package io.github.manasmods.manascore.skill.impl;

import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import net.minecraft.world.entity.LivingEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class SkillStorage {
    private final WeakReference<LivingEntity> owner;
    private final Map<ManasSkill, ManasSkillInstance> skills = new LinkedHashMap<>();

    public SkillStorage(LivingEntity owner) {
        this.owner = new WeakReference<>(owner);
    }

    public boolean learnSkill(ManasSkill skill) {
        return learnSkill(skill.createDefaultInstance());
    }

    /** Learns the instance unless its skill is already held; calls the skill's onLearnSkill. */
    public boolean learnSkill(ManasSkillInstance instance) {
        if (skills.containsKey(instance.getSkill())) return false;
        skills.put(instance.getSkill(), instance);
        instance.getSkill().onLearnSkill(instance, owner.get());
        return true;
    }

    /** Forgets the skill if held; calls the skill's onForgetSkill. */
    public boolean forgetSkill(ManasSkill skill) {
        ManasSkillInstance instance = skills.remove(skill);
        if (instance == null) return false;
        skill.onForgetSkill(instance, owner.get());
        return true;
    }

    public Optional<ManasSkillInstance> getSkill(ManasSkill skill) {
        return Optional.ofNullable(skills.get(skill));
    }

    public Collection<ManasSkillInstance> getLearnedSkills() {
        return new ArrayList<>(skills.values());
    }
}
