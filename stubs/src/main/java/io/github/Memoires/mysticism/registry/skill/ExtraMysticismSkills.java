// Stand-in for Mysticism's ExtraMysticismSkills (plain extra skills the mod's code and config name, as mysticism:<name> in SkillRegistry.SKILLS).
package io.github.Memoires.mysticism.registry.skill;

import dev.architectury.registry.registries.RegistrySupplier;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.impl.SkillRegistry;
import io.github.manasmods.tensura.ability.skill.Skill;
import net.minecraft.resources.ResourceLocation;

public final class ExtraMysticismSkills {
    public static final RegistrySupplier<ManasSkill> DARKNESS_MANIPULATION = register("darkness_manipulation");
    public static final RegistrySupplier<ManasSkill> CRYOGENIC_CESSATION = register("cryogenic_cessation");
    public static final RegistrySupplier<ManasSkill> DARKNESS_DOMINATION = register("darkness_domination");
    public static final RegistrySupplier<ManasSkill> DISCHARGE = register("discharge");
    public static final RegistrySupplier<ManasSkill> DISSONANCE = register("dissonance");
    public static final RegistrySupplier<ManasSkill> HELL_HALL = register("hell_hall");
    public static final RegistrySupplier<ManasSkill> ICE_DOMINATION = register("ice_domination");
    public static final RegistrySupplier<ManasSkill> ICE_MANIPULATION = register("ice_manipulation");
    public static final RegistrySupplier<ManasSkill> LIGHT_DOMINATION = register("light_domination");
    public static final RegistrySupplier<ManasSkill> LIGHTNING_MODE = register("lightning_mode");
    public static final RegistrySupplier<ManasSkill> MAGISTEEL_BODY = register("magisteel_body");
    public static final RegistrySupplier<ManasSkill> MITHRIL_STRENGTH = register("mithril_strength");
    public static final RegistrySupplier<ManasSkill> PROFANED_PROMINENCE = register("profaned_prominence");
    public static final RegistrySupplier<ManasSkill> TENACITY = register("tenacity");

    private ExtraMysticismSkills() {
    }

    private static RegistrySupplier<ManasSkill> register(String name) {
        return SkillRegistry.SKILLS.register(ResourceLocation.fromNamespaceAndPath("mysticism", name), () -> new Skill(Skill.SkillType.EXTRA) {
        });
    }
}
