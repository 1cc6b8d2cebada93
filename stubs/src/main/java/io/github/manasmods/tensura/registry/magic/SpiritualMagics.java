// Stand-in for Tensura's SpiritualMagics (spiritual magic registered under tensura:<name> in SkillRegistry.SKILLS): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.registry.magic;

import dev.architectury.registry.registries.RegistrySupplier;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.impl.SkillRegistry;
import io.github.manasmods.tensura.ability.skill.Skill;
import net.minecraft.resources.ResourceLocation;

public final class SpiritualMagics {
    public static final RegistrySupplier<ManasSkill> CREATE_LESSER_UNDEAD = register("create_lesser_undead");

    private SpiritualMagics() {
    }

    private static RegistrySupplier<ManasSkill> register(String name) {
        return SkillRegistry.SKILLS.register(ResourceLocation.fromNamespaceAndPath("tensura", name), () -> new Skill(Skill.SkillType.COMMON) {
        });
    }
}
