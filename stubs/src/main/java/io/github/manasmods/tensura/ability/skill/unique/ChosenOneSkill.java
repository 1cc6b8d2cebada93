// Stand-in for Tensura's ChosenOneSkill (the unique skill Chosen One): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class ChosenOneSkill extends Skill {
    public ChosenOneSkill() {
        super(SkillType.UNIQUE);
    }
}
