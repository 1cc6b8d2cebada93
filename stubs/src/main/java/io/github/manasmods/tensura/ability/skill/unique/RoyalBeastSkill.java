// Stand-in for Tensura's RoyalBeastSkill (the unique skill Royal Beast): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class RoyalBeastSkill extends Skill {
    public RoyalBeastSkill() {
        super(SkillType.UNIQUE);
    }
}
