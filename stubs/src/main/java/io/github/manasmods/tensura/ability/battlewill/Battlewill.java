// Stand-in for Tensura's Battlewill (base of battlewill arts, tested with instanceof): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability.battlewill;

import io.github.manasmods.tensura.ability.skill.Skill;

public class Battlewill extends Skill {
    public Battlewill() {
        super(SkillType.COMMON);
    }
}
