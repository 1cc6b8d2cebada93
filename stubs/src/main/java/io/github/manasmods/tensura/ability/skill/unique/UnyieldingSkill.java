// Stand-in for Tensura's UnyieldingSkill (the unique skill Unyielding): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class UnyieldingSkill extends Skill {
    public UnyieldingSkill() {
        super(SkillType.UNIQUE);
    }
}
