// Stand-in for Tensura's GuardianSkill (the unique skill Guardian): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class GuardianSkill extends Skill {
    public GuardianSkill() {
        super(SkillType.UNIQUE);
    }
}
