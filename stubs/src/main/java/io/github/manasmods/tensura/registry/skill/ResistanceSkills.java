// Stand-in for Tensura's ResistanceSkills (resistance skills registered under tensura:<name> in SkillRegistry.SKILLS): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.registry.skill;

import dev.architectury.registry.registries.RegistrySupplier;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.impl.SkillRegistry;
import io.github.manasmods.tensura.ability.skill.Skill;
import net.minecraft.resources.ResourceLocation;

public final class ResistanceSkills {
    public static final RegistrySupplier<ManasSkill> DARKNESS_ATTACK_RESISTANCE = register("darkness_attack_resistance");
    public static final RegistrySupplier<ManasSkill> MAGIC_NULLIFICATION = register("magic_nullification");

    private ResistanceSkills() {
    }

    private static RegistrySupplier<ManasSkill> register(String name) {
        return SkillRegistry.SKILLS.register(ResourceLocation.fromNamespaceAndPath("tensura", name), () -> new Skill(Skill.SkillType.RESISTANCE) {
        });
    }
}
