// Stand-in for Tensura's ObserverSkill (the unique skill Observer): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class ObserverSkill extends Skill {
    public ObserverSkill() {
        super(SkillType.UNIQUE);
    }
}
