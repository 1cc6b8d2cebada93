// Stand-in for Mysticism's MysticismRaceUtils: turns namespace:path ids into the skills registered under them.
package io.github.Memoires.mysticism.race;

import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.impl.SkillRegistry;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class MysticismRaceUtils {
    /** The registered skill of each id, in order; ids that do not parse or that nothing registers are skipped. */
    public static List<ManasSkill> parseResourceIntoSkills(List<String> ids) {
        List<ManasSkill> skills = new ArrayList<>();
        if (ids == null) return skills;
        for (String id : ids) {
            ResourceLocation location = id == null ? null : ResourceLocation.tryParse(id.trim());
            ManasSkill skill = location == null ? null : SkillRegistry.SKILLS.get(location);
            if (skill != null) skills.add(skill);
        }
        return skills;
    }
}
