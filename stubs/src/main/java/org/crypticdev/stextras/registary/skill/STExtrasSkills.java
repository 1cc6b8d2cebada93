// Stand-in for STExtras's STExtrasSkills (skills as stextras:<name> in SkillRegistry.SKILLS): plain skills so the mod's code can run.
package org.crypticdev.stextras.registary.skill;

import dev.architectury.registry.registries.RegistrySupplier;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.impl.SkillRegistry;
import io.github.manasmods.tensura.ability.skill.Skill;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import org.crypticdev.stextras.ability.skill.unique.ImitatorSkill;

public final class STExtrasSkills {
    public static final RegistrySupplier<ManasSkill> IMITATOR = register("imitator", ImitatorSkill::new);
    public static final RegistrySupplier<ManasSkill> BLACKSMITH = register("blacksmith", () -> new Skill(Skill.SkillType.COMMON) {
    });

    private STExtrasSkills() {
    }

    private static RegistrySupplier<ManasSkill> register(String name, Supplier<ManasSkill> skill) {
        return SkillRegistry.SKILLS.register(ResourceLocation.fromNamespaceAndPath("stextras", name), skill);
    }
}
