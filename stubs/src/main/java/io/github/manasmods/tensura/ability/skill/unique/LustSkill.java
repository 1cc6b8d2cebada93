// Stand-in for Tensura's LustSkill (the unique skill Lust): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class LustSkill extends Skill {
    public LustSkill() {
        super(SkillType.UNIQUE);
    }
}
