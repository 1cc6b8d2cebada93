// Stand-in for Tensura's ExtraSkills (extra skills registered under tensura:<name> in SkillRegistry.SKILLS): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.registry.skill;

import dev.architectury.registry.registries.RegistrySupplier;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.impl.SkillRegistry;
import io.github.manasmods.tensura.ability.skill.Skill;
import net.minecraft.resources.ResourceLocation;

public final class ExtraSkills {
    public static final RegistrySupplier<ManasSkill> CHANT_ANNULMENT = register("chant_annulment");
    public static final RegistrySupplier<ManasSkill> FLAME_MANIPULATION = register("flame_manipulation");
    public static final RegistrySupplier<ManasSkill> SAGE = register("sage");

    private ExtraSkills() {
    }

    private static RegistrySupplier<ManasSkill> register(String name) {
        return SkillRegistry.SKILLS.register(ResourceLocation.fromNamespaceAndPath("tensura", name), () -> new Skill(Skill.SkillType.EXTRA) {
        });
    }
}
