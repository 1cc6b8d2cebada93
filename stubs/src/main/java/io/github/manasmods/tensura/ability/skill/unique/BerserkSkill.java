// Stand-in for Tensura's BerserkSkill (the unique skill Berserk): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class BerserkSkill extends Skill {
    public BerserkSkill() {
        super(SkillType.UNIQUE);
    }
}
