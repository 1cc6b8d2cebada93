// Stand-in for Tensura's CreatorSkill (the unique skill Creator): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class CreatorSkill extends Skill {
    public CreatorSkill() {
        super(SkillType.UNIQUE);
    }
}
