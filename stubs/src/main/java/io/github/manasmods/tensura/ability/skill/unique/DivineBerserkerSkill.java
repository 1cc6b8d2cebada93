// Stand-in for Tensura's DivineBerserkerSkill (the unique skill Divine Berserker): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class DivineBerserkerSkill extends Skill {
    public DivineBerserkerSkill() {
        super(SkillType.UNIQUE);
    }
}
