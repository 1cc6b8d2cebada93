// Stand-in for Tensura's StarvedSkill (the unique skill Starved): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class StarvedSkill extends Skill {
    public StarvedSkill() {
        super(SkillType.UNIQUE);
    }
}
