// Stand-in for Tensura's ability storage (the skills in an entity's active preset): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.storage;

import io.github.manasmods.manascore.skill.api.ManasSkill;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class AbilityStorage {
    private final Set<ManasSkill> activePreset = Collections.newSetFromMap(new IdentityHashMap<>());

    public boolean isAbilityInActivePreset(ManasSkill skill) {
        return activePreset.contains(skill);
    }

    /** Puts the skill in the active preset or takes it out (stand-in setup). */
    public void setAbilityInActivePreset(ManasSkill skill, boolean inPreset) {
        if (inPreset) activePreset.add(skill);
        else activePreset.remove(skill);
    }
}
