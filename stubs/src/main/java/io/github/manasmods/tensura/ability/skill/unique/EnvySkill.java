// Stand-in for Tensura's EnvySkill (the unique skill Envy): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class EnvySkill extends Skill {
    public EnvySkill() {
        super(SkillType.UNIQUE);
    }
}
