// Stand-in for Tensura's WrathSkill (the unique skill Wrath): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class WrathSkill extends Skill {
    public WrathSkill() {
        super(SkillType.UNIQUE);
    }
}
