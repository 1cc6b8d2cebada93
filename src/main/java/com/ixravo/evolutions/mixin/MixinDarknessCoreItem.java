/*
 * When a Darkness Core item is released after use on the server, three races evolve directly into
 * other races: Sculk Worm becomes Soul Shrieker, Divine Human becomes Cursed Human, and Spirit
 * Skeleton becomes Wither Skeleton. For those three races the item's own releaseUsing is
 * cancelled. Any other race, an entity with no race, and the client side all fall through to the
 * original behaviour.
 */
package com.ixravo.evolutions.mixin;

import com.ixravo.evolutions.registry.EvolutionRaces;

import io.github.Memoires.mysticism.item.misc.DarknessCoreItem;
import io.github.Memoires.mysticism.registry.race.MysticismRaces;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.race.api.RaceAPI;
import io.github.manasmods.tensura.race.RaceHelper;
import io.github.manasmods.tensura.registry.race.TensuraRaces;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(DarknessCoreItem.class)
public abstract class MixinDarknessCoreItem {

    @Inject(method = "releaseUsing", at = @At("HEAD"), cancellable = true, remap = false)
    private void evolutions$secretas(ItemStack stack, Level level, LivingEntity entity, int timeLeft, CallbackInfo ci) {
        // Only the server side evolves races. On the client nothing here runs and the original
        // method proceeds.
        if (!level.isClientSide()) {
            Optional<ManasRaceInstance> raceOpt = RaceAPI.getRaceFrom(entity).getRace();
            // An entity without a race skips every check and keeps the item's normal release
            // behaviour.
            if (!raceOpt.isEmpty()) {
                ManasRace race = raceOpt.get().getRace();
                // Compares by reference against registry values, so only that exact registered
                // race matches.
                if (race == MysticismRaces.SCULK_WORM.get()) {
                    // The two true flags are passed through to RaceHelper.evolveRace unchanged;
                    // their meaning is defined there.
                    RaceHelper.evolveRace(entity, MysticismRaces.SOUL_SHRIEKER.get(), true, true);
                    // Cancelling at HEAD stops the original releaseUsing, so its own handling does
                    // not run after the evolution.
                    ci.cancel();
                } else if (race == TensuraRaces.DIVINE_HUMAN.get()) {
                    RaceHelper.evolveRace(entity, EvolutionRaces.CURSED_HUMAN.get(), true, true);
                    ci.cancel();
                } else if (race == TensuraRaces.SPIRIT_SKELETON.get()) {
                    RaceHelper.evolveRace(entity, EvolutionRaces.WITHER_SKELETON.get(), true, true);
                    ci.cancel();
                }
            }
        }
    }
}
