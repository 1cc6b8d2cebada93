// Stand-in for Tensura's EnergyHelper (checks and spends magicule and aura from the existence storage): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.util;

import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.tensura.ability.skill.Skill;
import io.github.manasmods.tensura.registry.attribute.TensuraAttributes;
import io.github.manasmods.tensura.storage.ExistenceStorage;
import io.github.manasmods.tensura.storage.TensuraStorages;
import net.minecraft.world.entity.LivingEntity;

public final class EnergyHelper {
    private EnergyHelper() {
    }

    /** The skill's magicule cost (times the entity's magic cost multiplier) and aura cost for the mode; see the overload. */
    public static boolean isOutOfEnergy(LivingEntity entity, ManasSkillInstance instance, int mode) {
        double magicule = 0;
        double aura = 0;
        if (instance.getSkill() instanceof Skill skill) {
            magicule = skill.getMagiculeCost(entity, instance, mode) * Math.max(0, entity.getAttributeValue(TensuraAttributes.MAGIC_COST_MULTIPLIER));
            aura = skill.getAuraCost(entity, instance, mode);
        }
        return isOutOfEnergy(entity, aura, magicule);
    }

    /** True when the entity lacks either amount; otherwise both are spent and false is returned. */
    public static boolean isOutOfEnergy(LivingEntity entity, double auraCost, double magiculeCost) {
        ExistenceStorage storage = TensuraStorages.getExistenceFrom(entity);
        if (storage.getMagicule() < magiculeCost || storage.getAura() < auraCost) return true;
        storage.setMagicule(storage.getMagicule() - magiculeCost);
        storage.setAura(storage.getAura() - auraCost);
        return false;
    }

    public static double getMaxEP(LivingEntity entity) {
        return TensuraStorages.getExistenceFrom(entity).getEP();
    }
}
