// Stand-in for Tensura's FalsifierSkill (the unique skill Falsifier): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class FalsifierSkill extends Skill {
    public FalsifierSkill() {
        super(SkillType.UNIQUE);
    }
}
