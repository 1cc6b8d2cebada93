// Stand-in for Tensura's SurvivorSkill (the unique skill Survivor): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class SurvivorSkill extends Skill {
    public SurvivorSkill() {
        super(SkillType.UNIQUE);
    }
}
