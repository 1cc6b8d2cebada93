// Stand-in for Tensura's TensuraDamageSource (interface its mixin adds to DamageSource; H1's DamageSource implements it): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.damage;

import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import org.jetbrains.annotations.Nullable;

public interface TensuraDamageSource {
    @Nullable
    ManasSkillInstance tensura$getAbilityInstance();
}
