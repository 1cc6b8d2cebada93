// Stand-in for Tensura's UsurperSkill (the unique skill Usurper): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class UsurperSkill extends Skill {
    public UsurperSkill() {
        super(SkillType.UNIQUE);
    }
}
