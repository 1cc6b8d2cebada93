// Stand-in for STExtras's ImitatorSkill (unique skill the mod's Turing extends): a plain unique skill with its own costs.
package org.crypticdev.stextras.ability.skill.unique;

import io.github.manasmods.tensura.ability.skill.Skill;

public class ImitatorSkill extends Skill {
    public ImitatorSkill() {
        super(SkillType.UNIQUE);
        this.magiculeCost = 500;
        this.acquiringMagiculeCost = 30000;
    }
}
