// Stand-in for Tensura's GreatSageSkill (the unique skill Great Sage): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class GreatSageSkill extends Skill {
    public GreatSageSkill() {
        super(SkillType.UNIQUE);
    }
}
