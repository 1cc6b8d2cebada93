// Stand-in for Kumodesu's KumoIntrinsicSkills (intrinsic skills as tensura_kumodesu:<name> in SkillRegistry.SKILLS): plain skills so the mod's code can run.
package com.shin.tensura_kumodesu.registry.skill;

import dev.architectury.registry.registries.RegistrySupplier;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.impl.SkillRegistry;
import io.github.manasmods.tensura.ability.skill.Skill;
import net.minecraft.resources.ResourceLocation;

public final class KumoIntrinsicSkills {
    public static final RegistrySupplier<ManasSkill> DIVINEMAGICRELEASE = register("divine_magic_release");
    public static final RegistrySupplier<ManasSkill> DEADLY_POISON = register("deadly_poison");

    private KumoIntrinsicSkills() {
    }

    private static RegistrySupplier<ManasSkill> register(String name) {
        return SkillRegistry.SKILLS.register(ResourceLocation.fromNamespaceAndPath("tensura_kumodesu", name), () -> new Skill(Skill.SkillType.INTRINSIC) {
        });
    }
}
