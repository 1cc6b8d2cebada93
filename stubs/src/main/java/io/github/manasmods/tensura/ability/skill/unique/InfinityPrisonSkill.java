// Stand-in for Tensura's InfinityPrisonSkill (the unique skill Infinity Prison): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class InfinityPrisonSkill extends Skill {
    public InfinityPrisonSkill() {
        super(SkillType.UNIQUE);
    }
}
