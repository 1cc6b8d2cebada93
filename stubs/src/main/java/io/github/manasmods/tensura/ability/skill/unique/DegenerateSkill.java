// Stand-in for Tensura's DegenerateSkill (the unique skill Degenerate): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class DegenerateSkill extends Skill {
    public DegenerateSkill() {
        super(SkillType.UNIQUE);
    }
}
