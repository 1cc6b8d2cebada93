// Stand-in for ManasCore's SkillRegistry (the shared skill registry): plain behaviour so the mod's code can run.
package io.github.manasmods.manascore.skill.impl;

import dev.architectury.registry.registries.Registrar;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import net.minecraft.resources.ResourceLocation;

public final class SkillRegistry {
    public static final Registrar<ManasSkill> SKILLS = Registrar.create(ResourceLocation.fromNamespaceAndPath("manascore", "skills"));

    static {
        // The host mods register their skills when they start; here their holders load with the registry.
        for (String holder : new String[]{"io.github.manasmods.tensura.registry.skill.UniqueSkills",
                "io.github.manasmods.tensura.registry.skill.ExtraSkills",
                "io.github.manasmods.tensura.registry.skill.IntrinsicSkills",
                "io.github.manasmods.tensura.registry.skill.ResistanceSkills",
                "io.github.manasmods.tensura.registry.magic.SpiritualMagics",
                "io.github.Memoires.mysticism.registry.skill.ExtraMysticismSkills",
                "io.github.Memoires.mysticism.registry.skill.UniqueMysticismSkills",
                "org.crypticdev.stextras.registary.skill.STExtrasSkills",
                "com.shin.tensura_kumodesu.registry.skill.KumoIntrinsicSkills"}) {
            try {
                Class.forName(holder, true, SkillRegistry.class.getClassLoader());
            } catch (ClassNotFoundException ignored) {
            }
        }
    }

    private SkillRegistry() {
    }
}
