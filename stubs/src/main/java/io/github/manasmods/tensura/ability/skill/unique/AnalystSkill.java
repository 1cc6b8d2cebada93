// Stand-in for Tensura's AnalystSkill (the unique skill Analyst): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class AnalystSkill extends Skill {
    public AnalystSkill() {
        super(SkillType.UNIQUE);
    }
}
