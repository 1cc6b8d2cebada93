// Stand-in for Minecraft's GameRules (vanilla rules by name, boolean or integer, with their defaults): plain behaviour so the mod's code can run.
package net.minecraft.world.level;

import java.util.Map;
import java.util.TreeMap;
import org.jetbrains.annotations.Nullable;

/**
 * Rules are kept as name-to-string maps and are read and written by name. The game's GameRules
 * keys them by typed GameRules.Key objects and reads them with getBoolean and getInt, so has, get,
 * getAll and set by name exist only in this stub. The value checks in set reject only a wrong kind
 * of value, such as a non-integer for an integer rule.
 */
public class GameRules {
    private static final Map<String, String> DEFAULTS = new TreeMap<>();

    static {
        for (String name : new String[]{"announceAdvancements", "blockExplosionDropDecay", "commandBlockOutput", "doDaylightCycle",
                "doEntityDrops", "doFireTick", "doInsomnia", "doMobLoot", "doMobSpawning", "doPatrolSpawning", "doTileDrops",
                "doTraderSpawning", "doVinesSpread", "doWardenSpawning", "doWeatherCycle", "drowningDamage", "enderPearlsVanishOnDeath",
                "fallDamage", "fireDamage", "forgiveDeadPlayers", "freezeDamage", "globalSoundEvents", "logAdminCommands",
                "mobExplosionDropDecay", "mobGriefing", "naturalRegeneration", "projectilesCanBreakBlocks", "sendCommandFeedback",
                "showDeathMessages", "spectatorsGenerateChunks", "waterSourceConversion"}) DEFAULTS.put(name, "true");
        for (String name : new String[]{"disableElytraMovementCheck", "disablePlayerMovementCheck", "disableRaids", "doImmediateRespawn",
                "doLimitedCrafting", "keepInventory", "lavaSourceConversion", "reducedDebugInfo", "tntExplosionDropDecay",
                "universalAnger"}) DEFAULTS.put(name, "false");
        DEFAULTS.put("commandModificationBlockLimit", "32768");
        DEFAULTS.put("maxCommandChainLength", "65536");
        DEFAULTS.put("maxCommandForkCount", "65536");
        DEFAULTS.put("maxEntityCramming", "24");
        DEFAULTS.put("playersNetherPortalCreativeDelay", "1");
        DEFAULTS.put("playersNetherPortalDefaultDelay", "80");
        DEFAULTS.put("playersSleepingPercentage", "100");
        DEFAULTS.put("randomTickSpeed", "3");
        DEFAULTS.put("snowAccumulationHeight", "1");
        DEFAULTS.put("spawnChunkRadius", "2");
        DEFAULTS.put("spawnRadius", "10");
    }

    private final Map<String, String> values = new TreeMap<>();

    public GameRules() {
        values.putAll(DEFAULTS);
    }

    public boolean has(String name) { return values.containsKey(name); }
    public @Nullable String get(String name) { return values.get(name); }
    /** All rules, name -> value, sorted by name. */
    public Map<String, String> getAll() { return new TreeMap<>(values); }

    /** Sets a rule; an unknown name or a value of the wrong kind (true/false or integer) is an IllegalArgumentException. */
    public void set(String name, String value) {
        String current = require(name);
        boolean bool = current.equals("true") || current.equals("false");
        if (bool && !value.equals("true") && !value.equals("false"))
            throw new IllegalArgumentException("Invalid boolean, expected 'true' or 'false' but found '" + value + "'");
        if (!bool) {
            try {
                Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Invalid integer '" + value + "'");
            }
        }
        values.put(name, value);
    }

    private String require(String name) {
        String v = values.get(name);
        if (v == null) throw new IllegalArgumentException("Unknown game rule: " + name);
        return v;
    }
}
