// Stand-in for ManasCore's ManasSkillInstance (a learned skill's state): plain behaviour so the mod's code can run.
package io.github.manasmods.manascore.skill.api;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.Map;

public class ManasSkillInstance {
    private final ManasSkill skill;
    private double mastery;
    private boolean toggled;
    @Nullable
    private CompoundTag tag;
    private final Map<Integer, Integer> coolDowns = new HashMap<>();
    private int removeTime = -1;

    public ManasSkillInstance(ManasSkill skill) {
        this.skill = skill;
    }

    public ManasSkill getSkill() {
        return skill;
    }

    public double getMastery() {
        return mastery;
    }

    public void setMastery(double mastery) {
        this.mastery = mastery;
    }

    public boolean isMastered(LivingEntity entity) {
        return mastery >= skill.getMaxMastery();
    }

    /** Adds one mastery point; reaching the skill's maximum calls its onSkillMastered once. */
    public void addMasteryPoint(LivingEntity entity) {
        if (isMastered(entity)) return;
        mastery = Math.min(mastery + 1, skill.getMaxMastery());
        if (isMastered(entity)) skill.onSkillMastered(this, entity);
    }

    public boolean isToggled() {
        return toggled;
    }

    public void setToggled(boolean toggled) {
        this.toggled = toggled;
    }

    public void onToggleOn(LivingEntity entity) {
        skill.onToggleOn(this, entity);
    }

    public void onToggleOff(LivingEntity entity) {
        skill.onToggleOff(this, entity);
    }

    public CompoundTag getOrCreateTag() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public void setCoolDown(int coolDown, int mode) {
        coolDowns.put(mode, Math.max(0, coolDown));
    }

    public boolean onCoolDown(int mode) {
        return coolDowns.getOrDefault(mode, 0) > 0;
    }

    public int getRemoveTime() {
        return removeTime;
    }

    public void setRemoveTime(int removeTime) {
        this.removeTime = removeTime;
    }

    /**
     * Always false in this stub, even after setRemoveTime gives a removal time, unlike ManasCore,
     * where an instance whose remove time is not -1 counts as temporary.
     */
    public boolean isTemporarySkill() {
        return false;
    }

    /** Marks the instance for syncing; nothing is synced here. */
    public void markDirty() {
    }
}
