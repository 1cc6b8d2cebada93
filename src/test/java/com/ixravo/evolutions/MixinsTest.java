/*
 * Checks that the mod's mixins have been applied, then observes four of them through the game
 * methods they change: Human's evolution options, the hardcore flag, Sundeity Loong's default
 * evolution and the unique skill rolled when a villager joins a level. Tests that change a config
 * field reached through EvolutionsConfig.get() set it back in finally, because later tests read
 * the same object.
 */
package com.ixravo.evolutions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionRaces;
import com.plunder.tensuraplunder.event.EntitySpawnHandler;
import io.github.Memoires.mysticism.registry.race.MysticismRaces;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.tensura.registry.race.TensuraRaces;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.Difficulty;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

/** The mixins are applied by the real Mixin library, through the stand-in loader's agent. */
class MixinsTest {
    @Test
    void everyMixinIsApplied() {
        Host.start();
        // audit makes Mixin load every class a mixin targets, so each pending mixin has been
        // applied before the unvisited count is read.
        MixinEnvironment.getCurrentEnvironment().audit();
        assertEquals(0, Mixins.getUnvisitedCount());
    }

    @Test
    void routeMixinAddsElfAndDwarfToHuman() {
        // EP 0 is enough because only the option list is read, never the requirements.
        ServerPlayer player = Host.player(TensuraRaces.HUMAN.get(), 0);
        var next = TensuraRaces.HUMAN.get().getNextEvolutions(Host.instance(player), player);
        assertTrue(next.contains(TensuraRaces.ELF.get()) && next.contains(TensuraRaces.DWARF.get()));
    }

    @Test
    void ruleMixinLocksHardcoreWhileTheFlagIsOn() {
        Host.start();
        EvolutionsConfig.Regras regras = EvolutionsConfig.get().Regras;
        // Built with hardcore false, so a true result from isHardcore can only come from the mixin
        // while somenteHardcore is on.
        PrimaryLevelData data = new PrimaryLevelData(false, Difficulty.NORMAL);
        try {
            regras.somenteHardcore = true;
            assertTrue(data.isHardcore());
            regras.somenteHardcore = false;
            assertFalse(data.isHardcore());
        } finally {
            // Resets to false, not to a saved value, so the flag always ends off.
            regras.somenteHardcore = false;
        }
    }

    @Test
    void kotlinMixinMakesStormTrueDragonTheDefaultEvolution() {
        ServerPlayer player = Host.player(MysticismRaces.SUNDEITY_LOONG.get(), 0);
        assertEquals(EvolutionRaces.STORM_TRUE_DRAGON.get(),
                MysticismRaces.SUNDEITY_LOONG.get().getDefaultEvolution(Host.instance(player), player));
    }

    @Test
    void staticCompatMixinRollsAtTheTierChance() {
        Host.start();
        EvolutionsConfig.UniqueSpawn spawn = EvolutionsConfig.get().UniqueSpawn;
        // Saved so finally can put the configured chance back.
        double chance = spawn.villagerChance;
        try {
            // A chance of 1 makes the roll succeed every time, so exactly one learned skill shows
            // that the villager tier's chance is the one consulted.
            spawn.villagerChance = 1;
            MinecraftServer server = new MinecraftServer();
            LivingEntity villager = new LivingEntity(EntityType.VILLAGER, server.overworld());
            // The handler is called directly with the join event the game would fire when the
            // villager enters the overworld.
            EntitySpawnHandler.onEntityJoinLevel(new EntityJoinLevelEvent(villager, server.overworld()));
            assertEquals(1, SkillAPI.getSkillsFrom(villager).getLearnedSkills().size());
        } finally {
            spawn.villagerChance = chance;
        }
    }
}
