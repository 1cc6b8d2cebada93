// Stand-in for Tensura's PrideSkill (the unique skill Pride): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class PrideSkill extends Skill {
    public PrideSkill() {
        super(SkillType.UNIQUE);
    }
}
