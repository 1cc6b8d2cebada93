/*
 * Gates an evolution on the entity already being a true hero, read from its existence storage.
 * Progress is all or nothing, and the requirement text wraps a gold hero label inside a translated
 * message.
 */
package com.ixravo.evolutions.requirement;

import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.tensura.race.template.EvolutionRequirement;
import io.github.manasmods.tensura.storage.TensuraStorages;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class TrueHeroRequirement extends EvolutionRequirement 
{
    @Override
    public float getProgress(ManasRaceInstance instance, LivingEntity player) 
	{
        // Yields only 1 or 0, so this requirement never reports partial progress.
        return TensuraStorages.getExistenceFrom(player).isTrueHero() ? 1 : 0;
    }

	@Override
	public Component getRequirementComponent(ManasRaceInstance instance, LivingEntity entity) 
	{
		return Component.translatable("tensurahardcore_ndc.evolution_menu.true_hero_requirement", 
		Component.translatable("tensura.evolve.hero").withStyle(ChatFormatting.GOLD));
  	}
}
