// Stand-in for Tensura's ReaperSkill (the unique skill Reaper): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class ReaperSkill extends Skill {
    public ReaperSkill() {
        super(SkillType.UNIQUE);
    }
}
