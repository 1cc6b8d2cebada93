// Stand-in for Tensura's SeerSkill (the unique skill Seer): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class SeerSkill extends Skill {
    public SeerSkill() {
        super(SkillType.UNIQUE);
    }
}
