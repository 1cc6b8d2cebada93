// Stand-in for Tensura's TensuraMobEffectInstance (interface its mixin adds to MobEffectInstance; H1's MobEffectInstance implements it): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.effect.template;

import io.github.manasmods.manascore.skill.api.ManasSkill;

public interface TensuraMobEffectInstance {
    void tensura$setSourceAbility(ManasSkill skill, int mode);
}
