// Stand-in for Tensura's OppressorSkill (the unique skill Oppressor): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class OppressorSkill extends Skill {
    public OppressorSkill() {
        super(SkillType.UNIQUE);
    }
}
