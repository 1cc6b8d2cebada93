// Stand-in for Mysticism's UniqueMysticismSkills (unique skills as mysticism:<name> in SkillRegistry.SKILLS): plain skills so the mod's code can run.
package io.github.Memoires.mysticism.registry.skill;

import dev.architectury.registry.registries.RegistrySupplier;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.impl.SkillRegistry;
import io.github.manasmods.tensura.ability.skill.Skill;
import net.minecraft.resources.ResourceLocation;

public final class UniqueMysticismSkills {
    public static final RegistrySupplier<ManasSkill> HIDDEN_RULER = register("hidden_ruler");
    public static final RegistrySupplier<ManasSkill> REDUCER = register("reducer");
    public static final RegistrySupplier<ManasSkill> RESTRICTED = register("restricted");

    private UniqueMysticismSkills() {
    }

    private static RegistrySupplier<ManasSkill> register(String name) {
        return SkillRegistry.SKILLS.register(ResourceLocation.fromNamespaceAndPath("mysticism", name), () -> new Skill(Skill.SkillType.UNIQUE) {
        });
    }
}
