package com.ixravo.evolutions.mixin.compat;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.plunder.tensuraplunder.event.EntitySpawnHandler;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Sobrescreve o método estático {@code onEntityJoinLevel} do {@code EntitySpawnHandler}
 * do Tensura Plunder para impor uma chance fixa de skill única por tier
 * (villagers e mobs), conforme a config.
 */
@Mixin(EntitySpawnHandler.class)
public abstract class MixinEntitySpawnHandler_unique {

    /**
     * The handler is static, so this injection is static too. It runs at HEAD so it can cancel
     * before any of the original logic.
     */
    @Inject(method = "onEntityJoinLevel", at = @At("HEAD"), cancellable = true, remap = false)
    private static void evolutions$faixaDeChance(EntityJoinLevelEvent event, CallbackInfo ci) {
        EvolutionsConfig.UniqueSpawn cfg = EvolutionsConfig.get().UniqueSpawn;
        if (!cfg.enabled) return;

        // Client-side and non-living entities return without cancelling, so the original handler
        // still runs for them.
        if (event.getLevel().isClientSide()) return;
        if (!(event.getEntity() instanceof LivingEntity entity)) return;

        ResourceLocation key = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType());
        if (key == null) return;
        String id = key.toString();

        double chance;
        // Villagers are checked first: an id listed in both tiers gets villagerChance.
        if (cfg.villagerTier.contains(id)) {
            chance = cfg.villagerChance;
        } else if (cfg.mobTier.contains(id)) {
            chance = cfg.mobChance;
        } else {
            return; // fora das whitelists: delega ao comportamento original
        }

        // Assumimos total controle do spawn-check: nunca rodar o original
        ci.cancel();

        // Cada entidade só é verificada uma vez, usando a mesma marca do original
        CompoundTag persistent = entity.getPersistentData();
        // The marker is written before the roll, so a failed roll is final. Persistent data is
        // saved with the entity, so a reload or rejoin is never rolled again.
        if (persistent.getBoolean("tensuraplunder:checked_unique")) return;
        persistent.putBoolean("tensuraplunder:checked_unique", true);

        // nextDouble() lies in [0, 1): a chance of 0 never grants a skill, 1 or more always does,
        // and 0.05 grants one about 5% of the time.
        if (entity.level().random.nextDouble() < chance) {
            EntitySpawnHandler.giveRandomUniqueSkill(entity);
        }
    }
}
