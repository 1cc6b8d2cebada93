// Stand-in for Tensura's ThrowerSkill (the unique skill Thrower): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class ThrowerSkill extends Skill {
    public ThrowerSkill() {
        super(SkillType.UNIQUE);
    }
}
