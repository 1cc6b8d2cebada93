/*
 * Gives tests a started mod and ready-made players. start constructs the mod entry point at most
 * once per JVM. player builds a new server for every player and spawns the player in that server's
 * overworld, so players never share a world, and the race overload then sets race and EP.
 * existence and instance are shortcuts to a player's existence storage and current race instance,
 * which the race tests use to read and change EP, flags and race.
 */
package com.ixravo.evolutions;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.race.api.RaceAPI;
import io.github.manasmods.tensura.storage.ExistenceStorage;
import io.github.manasmods.tensura.storage.TensuraStorages;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** Does the host's part for the tests: starts the mod once, as the loader does, and makes players. */
public final class Host {
    /**
     * Read and written only inside the synchronized start, so tests running at once construct the
     * mod a single time.
     */
    private static boolean started;

    private Host() {}

    public static synchronized void start() {
        if (!started) {
            new TensuraEvolutions();
            started = true;
        }
    }

    public static ServerPlayer player() {
        start();
        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = new ServerPlayer(server, server.overworld());
        server.overworld().addFreshEntity(player);
        return player;
    }

    public static ServerPlayer player(ManasRace race, double ep) {
        ServerPlayer player = player();
        RaceAPI.getRaceFrom(player).setRace(race);
        existence(player).setEP(ep);
        return player;
    }

    public static ExistenceStorage existence(ServerPlayer player) {
        return TensuraStorages.getExistenceFrom(player);
    }

    public static ManasRaceInstance instance(ServerPlayer player) {
        // orElseThrow throws if no race has been set, as for a bare player() before any
        // evolveRace.
        return RaceAPI.getRaceFrom(player).getRace().orElseThrow();
    }
}
