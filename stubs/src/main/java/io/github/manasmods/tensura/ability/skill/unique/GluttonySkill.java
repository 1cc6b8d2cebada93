// Stand-in for Tensura's GluttonySkill (the unique skill Gluttony): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class GluttonySkill extends Skill {
    public GluttonySkill() {
        super(SkillType.UNIQUE);
    }
}
