// Stand-in for Tensura's EvolutionRequirement (evolution menu requirements): each computes its progress from the entity.
package io.github.manasmods.tensura.race.template;

import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.tensura.storage.TensuraStorages;
import java.util.Optional;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public abstract class EvolutionRequirement {
    /** Progress from 0 to 1. */
    public abstract float getProgress(ManasRaceInstance instance, LivingEntity entity);

    public abstract Component getRequirementComponent(ManasRaceInstance instance, LivingEntity entity);

    static float ratio(double have, double need) {
        if (need <= 0 || have >= need) return 1F;
        // Below the amount stays below 1, even where the float rounds up (e.g. 99,999,999 of 100,000,000).
        return Math.min((float) Math.max(0.0, have / need), Math.nextDown(1F));
    }

    public static class EPRequirement extends EvolutionRequirement {
        private final double amount;

        public EPRequirement(double amount) {
            this.amount = amount;
        }

        public double getAmount() {
            return amount;
        }

        @Override
        public float getProgress(ManasRaceInstance instance, LivingEntity entity) {
            return ratio(TensuraStorages.getExistenceFrom(entity).getEP(), amount);
        }

        @Override
        public Component getRequirementComponent(ManasRaceInstance instance, LivingEntity entity) {
            return Component.translatable("tensura.evolution_menu.ep_requirement", (long) amount);
        }
    }

    /** An amount of an item in a player's inventory; the lang key tells consuming from carrying. */
    private abstract static class ItemRequirement extends EvolutionRequirement {
        private final Item item;
        private final double amount;
        private final String key;

        ItemRequirement(Item item, double amount, String key) {
            this.item = item;
            this.amount = amount;
            this.key = key;
        }

        @Override
        public float getProgress(ManasRaceInstance instance, LivingEntity entity) {
            return ratio(entity instanceof Player player ? player.getInventory().countItem(item) : 0, amount);
        }

        @Override
        public Component getRequirementComponent(ManasRaceInstance instance, LivingEntity entity) {
            return Component.translatable("tensura.evolution_menu." + key, (long) amount, String.valueOf(item));
        }
    }

    public static class ItemConsumeRequirement extends ItemRequirement {
        public ItemConsumeRequirement(Item item, double amount) {
            super(item, amount, "consume_requirement");
        }
    }

    public static class ItemCarryingRequirement extends ItemRequirement {
        public ItemCarryingRequirement(Item item, int amount) {
            super(item, amount, "carry_requirement");
        }
    }

    public static class AbilityRequirement extends EvolutionRequirement {
        private final ManasSkill skill;
        private final boolean mastered;

        /** mastered: true asks for the skill mastered, false for it held. */
        public AbilityRequirement(ManasSkill skill, boolean mastered) {
            this.skill = skill;
            this.mastered = mastered;
        }

        @Override
        public float getProgress(ManasRaceInstance instance, LivingEntity entity) {
            Optional<ManasSkillInstance> held = SkillAPI.getSkillsFrom(entity).getSkill(skill);
            if (held.isEmpty()) return 0F;
            return !mastered || held.get().isMastered(entity) ? 1F : 0F;
        }

        @Override
        public Component getRequirementComponent(ManasRaceInstance instance, LivingEntity entity) {
            return Component.translatable(mastered ? "tensura.evolution_menu.mastery_requirement"
                    : "tensura.evolution_menu.skill_requirement", skill.getName());
        }
    }

    public static class AwakenRequirement extends EvolutionRequirement {
        @Override
        public float getProgress(ManasRaceInstance instance, LivingEntity entity) {
            return TensuraStorages.getExistenceFrom(entity).isAwakened() ? 1F : 0F;
        }

        @Override
        public Component getRequirementComponent(ManasRaceInstance instance, LivingEntity entity) {
            return Component.translatable("tensura.evolution_menu.awaken_requirement");
        }
    }
}
