// Stand-in for Tensura's VillainSkill (the unique skill Villain): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class VillainSkill extends Skill {
    public VillainSkill() {
        super(SkillType.UNIQUE);
    }
}
