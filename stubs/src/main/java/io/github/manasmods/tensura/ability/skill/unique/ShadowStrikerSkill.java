// Stand-in for Tensura's ShadowStrikerSkill (the unique skill Shadow Striker): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class ShadowStrikerSkill extends Skill {
    public ShadowStrikerSkill() {
        super(SkillType.UNIQUE);
    }
}
