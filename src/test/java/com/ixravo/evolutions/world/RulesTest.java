/*
 * Checks each switch in the mod's rules and unique-spawn config by turning it on, watching the
 * game object it should change, then turning it off and expecting stock behaviour back. The config
 * is one shared object reached through Host.start() and EvolutionsConfig.get(), and the tests
 * write its public fields directly. So each test resets what it changed in a finally block, which
 * keeps the order of tests from mattering. Effects are observed on small objects built in the
 * test: a started server, level data, reloaded race lists, race names and joining entities.
 */
package com.ixravo.evolutions.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.electronwill.nightconfig.core.Config;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ixravo.evolutions.Host;
import com.ixravo.evolutions.config.EvolutionsConfig;
import com.ixravo.evolutions.registry.EvolutionRaces;
import com.plunder.tensuraplunder.event.EntitySpawnHandler;
import com.plunder.tensuraplunder.event.RecurringSkillHandler;
import io.github.Memoires.mysticism.registry.race.MysticismRaces;
import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.tensura.config.ReincarnationConfig;
import io.github.manasmods.tensura.registry.race.TensuraRaces;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import net.minecraft.network.chat.Style;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import org.junit.jupiter.api.Test;

/** Each rule of EvolutionsConfig.Regras and UniqueSpawn, with its flag on and off. */
class RulesTest {
    /**
     * Starts the host before reading the config. Tests assign fields on the returned section and
     * expect the mod's code to see them, so it must be the shared object and not a copy.
     */
    private static EvolutionsConfig.Regras regras() {
        Host.start();
        return EvolutionsConfig.get().Regras;
    }

    /** Starts a server whose overworld is at the given game time and posts ServerStartedEvent on a game bus. */
    private static Map<String, String> rulesAfterStart(IEventBus bus, long gameTime) {
        MinecraftServer server = new MinecraftServer();
        // The template test expects template rules at game time 0 and defaults at time 1, so this
        // value is what tells a new world from a loaded one.
        server.overworld().setGameTime(gameTime);
        bus.post(new ServerStartedEvent(server));
        return server.getGameRules().getAll();
    }

    @Test
    void worldTemplateSetsEachRuleOnANewWorldOnly() throws Exception {
        EvolutionsConfig.Regras regras = regras();
        // ModLoaderExample registers a subscriber only when this modid equals the mod's id, so a
        // mismatch would keep the handler off the bus.
        assertEquals("tensurahardcore_ndc", MundoTemplate.class.getAnnotation(EventBusSubscriber.class).modid());
        IEventBus bus = BusBuilder.builder().build();
        bus.register(MundoTemplate.class);
        // Both maps start from stock rules, and the JSON overwrites only the keys it names, so a
        // rule the template omits keeps its default in the expected map.
        Map<String, String> defaults = new GameRules().getAll(), templated = new GameRules().getAll();
        try (var in = new InputStreamReader(MundoTemplate.class.getResourceAsStream("/world_template.json"), StandardCharsets.UTF_8)) {
            // getAsString turns each JSON value into text, so a boolean true becomes "true" and
            // matches the string values that getAll() returns.
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("gamerules").entrySet())
                templated.put(e.getKey(), e.getValue().getAsString());
        }
        // If the template equalled the defaults, every check below could pass even with a handler
        // that did nothing.
        assertNotEquals(defaults, templated);
        try {
            regras.aplicarTemplateDeMundo = true;
            assertEquals(templated, rulesAfterStart(bus, 0));
            assertEquals(defaults, rulesAfterStart(bus, 1));
            regras.aplicarTemplateDeMundo = false;
            assertEquals(defaults, rulesAfterStart(bus, 0));
        } finally {
            regras.aplicarTemplateDeMundo = false;
        }
    }

    /**
     * While the flag is on, reads give HARD and locked and the setters are ignored. With the flag
     * off, the stored EASY and unlocked values show again and the setters work.
     */
    @Test
    void hardcoreLockForcesHardLockedAndIgnoresChanges() {
        EvolutionsConfig.Regras regras = regras();
        PrimaryLevelData data = new PrimaryLevelData(false, Difficulty.EASY);
        try {
            regras.somenteHardcore = true;
            // These writes happen under the lock and are dropped; reading EASY and unlocked once
            // the flag is off is what proves it.
            data.setDifficulty(Difficulty.PEACEFUL);
            data.setDifficultyLocked(false);
            assertEquals(Difficulty.HARD, data.getDifficulty());
            assertTrue(data.isDifficultyLocked());
            regras.somenteHardcore = false;
            assertEquals(Difficulty.EASY, data.getDifficulty());
            assertFalse(data.isDifficultyLocked());
            data.setDifficulty(Difficulty.NORMAL);
            data.setDifficultyLocked(true);
            assertEquals(Difficulty.NORMAL, data.getDifficulty());
            assertTrue(data.isDifficultyLocked());
        } finally {
            regras.somenteHardcore = false;
        }
    }

    /**
     * The six lists always come in one fixed order, so equals on two results compares each list
     * with its counterpart.
     */
    private static List<List<String>> lists(ReincarnationConfig.Races r) {
        return List.of(r.startingRaces, r.randomRaces, r.reincarnationRaces, r.reincarnationRandomRaces,
                r.reincarnationRacesMastered, r.reincarnationRandomRacesMastered);
    }

    /**
     * The wight id must appear exactly once in each of the six lists, even after a second
     * application, and the flag off must give back the stock lists.
     */
    @Test
    void wightJoinsEachStartingListOnce() {
        EvolutionsConfig.Regras regras = regras();
        boolean before = regras.wightComoRacaInicial;
        try {
            regras.wightComoRacaInicial = true;
            ConfigRegistry.reloadConfig(ReincarnationConfig.class);
            ReincarnationConfig.Races races = ConfigRegistry.getConfig(ReincarnationConfig.class).Races;
            races.applySubConfigFields(Config.inMemory()); // applied again with the lists kept
            // A frequency of 1 catches both a missing entry and an entry added twice by the second
            // application above.
            for (List<String> list : lists(races)) assertEquals(1, Collections.frequency(list, "tensura:wight"), list.toString());
            regras.wightComoRacaInicial = false;
            ConfigRegistry.reloadConfig(ReincarnationConfig.class);
            // A newly built Races holds the stock lists, so no wight entry may remain once the
            // flag is off.
            assertEquals(lists(new ReincarnationConfig.Races()), lists(ConfigRegistry.getConfig(ReincarnationConfig.class).Races));
        } finally {
            regras.wightComoRacaInicial = before;
            ConfigRegistry.reloadConfig(ReincarnationConfig.class);
        }
    }

    /**
     * Colour goes on every race while its flag is on, and bold only on the race expected as a last
     * evolution. With colour off, the style is empty.
     */
    @Test
    void raceNamesTakeTheTableColourAndBoldOnLastEvolutions() {
        EvolutionsConfig.Regras regras = regras();
        boolean cor = regras.corEmTodasAsRacas, negrito = regras.negritoNaUltimaEvolucao;
        try {
            regras.corEmTodasAsRacas = true;
            regras.negritoNaUltimaEvolucao = true;
            // Races from three registries are checked: Tensura, Mysticism and the mod's own. Only
            // the chaos metalloid is expected to be bold.
            assertEquals(Style.EMPTY.withColor(0x3C9EC2), TensuraRaces.SLIME.get().getName().getStyle());
            assertEquals(Style.EMPTY.withColor(0xBF4AEE).withBold(true), MysticismRaces.CHAOS_METALLOID.get().getName().getStyle());
            assertEquals(Style.EMPTY.withColor(0x7A8C5A), EvolutionRaces.CORPSE.get().getName().getStyle());
            regras.negritoNaUltimaEvolucao = false;
            assertEquals(Style.EMPTY.withColor(0xBF4AEE), MysticismRaces.CHAOS_METALLOID.get().getName().getStyle());
            regras.corEmTodasAsRacas = false;
            assertEquals(Style.EMPTY, TensuraRaces.SLIME.get().getName().getStyle());
            assertEquals(Style.EMPTY, MysticismRaces.CHAOS_METALLOID.get().getName().getStyle());
        } finally {
            regras.corEmTodasAsRacas = cor;
            regras.negritoNaUltimaEvolucao = negrito;
        }
    }

    /** An entity of the type joins a server level; returns how many skills it then has. */
    private static int skillsAfterJoin(EntityType<LivingEntity> type, boolean marked) {
        MinecraftServer server = new MinecraftServer();
        LivingEntity entity = new LivingEntity(type, server.overworld());
        // A mark set beforehand stands for an entity that was already checked, so this join must
        // not roll.
        if (marked) entity.getPersistentData().putBoolean("tensuraplunder:checked_unique", true);
        EntitySpawnHandler.onEntityJoinLevel(new EntityJoinLevelEvent(entity, server.overworld()));
        assertTrue(entity.getPersistentData().getBoolean("tensuraplunder:checked_unique"));
        // The entity is new, so this count is the number of skills gained on this one join.
        return SkillAPI.getSkillsFrom(entity).getLearnedSkills().size();
    }

    /**
     * With UniqueSpawn on, a type in a tier rolls at that tier's chance instead of the handler's
     * own, and the recurring sweep does not run. With UniqueSpawn off, both behave as before.
     */
    @Test
    void uniqueSpawnTiersReplaceTheOriginalRollAndSweep() {
        Host.start();
        EvolutionsConfig.UniqueSpawn spawn = EvolutionsConfig.get().UniqueSpawn;
        boolean enabled = spawn.enabled;
        double villagerChance = spawn.villagerChance, mobChance = spawn.mobChance, ownChance = EntitySpawnHandler.uniqueChance;
        try {
            spawn.enabled = true;
            // These chances make each path certain. nextDouble() is always below 1 and never below
            // 0, so a villager-tier roll and the handler's own roll always succeed, and a mob-tier
            // roll always fails.
            spawn.villagerChance = 1;
            spawn.mobChance = 0;
            EntitySpawnHandler.uniqueChance = 1;
            assertEquals(1, skillsAfterJoin(EntityType.ZOMBIE, false)); // in no tier: the original rolls
            assertEquals(0, skillsAfterJoin(EntityType.VILLAGER, true)); // already checked: no second roll
            // The finally block removes this id again, because the tier list is shared config.
            spawn.mobTier.add("minecraft:zombie");
            assertEquals(0, skillsAfterJoin(EntityType.ZOMBIE, false)); // mob tier at chance 0
            int sweeps = RecurringSkillHandler.sweeps;
            RecurringSkillHandler.onServerTick(new ServerTickEvent.Post());
            assertEquals(sweeps, RecurringSkillHandler.sweeps);
            spawn.enabled = false;
            // With the flag off, the zombie is back on the original roll at chance 1, even though
            // it is still listed in the mob tier.
            assertEquals(1, skillsAfterJoin(EntityType.ZOMBIE, false));
            RecurringSkillHandler.onServerTick(new ServerTickEvent.Post());
            assertEquals(sweeps + 1, RecurringSkillHandler.sweeps);
        } finally {
            spawn.enabled = enabled;
            spawn.mobTier.remove("minecraft:zombie");
            spawn.villagerChance = villagerChance;
            spawn.mobChance = mobChance;
            EntitySpawnHandler.uniqueChance = ownChance;
        }
    }
}
