// Stand-in for Tensura's TunerSkill (the unique skill Tuner): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class TunerSkill extends Skill {
    public TunerSkill() {
        super(SkillType.UNIQUE);
    }
}
