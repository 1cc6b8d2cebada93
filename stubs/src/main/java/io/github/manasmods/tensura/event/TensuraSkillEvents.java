// Stand-in for Tensura's TensuraSkillEvents (its skill events): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.event;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;
import dev.architectury.event.EventResult;
import io.github.manasmods.manascore.network.api.util.Changeable;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import net.minecraft.world.entity.LivingEntity;

public final class TensuraSkillEvents {
    /** Fired before an entity takes a skill from a target; a listener may interrupt with false or change the skill. */
    public static final Event<SkillPlunder> SKILL_PLUNDER = EventFactory.createEventResult();

    private TensuraSkillEvents() {
    }

    @FunctionalInterface
    public interface SkillPlunder {
        EventResult plunder(LivingEntity target, LivingEntity entity, boolean stealing, Changeable<ManasSkill> skill);
    }
}
