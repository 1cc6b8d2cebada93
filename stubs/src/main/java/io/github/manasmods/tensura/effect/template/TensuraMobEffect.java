// Stand-in for Tensura's TensuraMobEffect (effects given by an ability): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.effect.template;

import io.github.manasmods.manascore.skill.api.ManasSkill;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import org.jetbrains.annotations.Nullable;

public final class TensuraMobEffect {
    private TensuraMobEffect() {
    }

    /** Marks the effect as given by the ability and adds it to the target, with the source entity. */
    public static boolean addEffect(LivingEntity target, MobEffectInstance instance, @Nullable LivingEntity source, @Nullable ManasSkill ability) {
        if (ability != null) ((TensuraMobEffectInstance) instance).tensura$setSourceAbility(ability, 0);
        return target.addEffect(instance, source);
    }
}
