// Stand-in for Minecraft's ServerLevel (a server-side level of a MinecraftServer; packets and particles do nothing): plain behaviour so the mod's code can run.
package net.minecraft.server.level;

import java.util.List;
import java.util.UUID;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.Nullable;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final ServerChunkCache chunkSource = new ServerChunkCache(this);

    public ServerLevel(MinecraftServer server) { this(server, RandomSource.create()); }
    public ServerLevel(MinecraftServer server, long seed) { this(server, RandomSource.create(seed)); }

    private ServerLevel(MinecraftServer server, RandomSource random) {
        super(false, random);
        this.server = server;
    }

    @Override public MinecraftServer getServer() { return server; }
    @Override public GameRules getGameRules() { return server.getGameRules(); }
    public ServerChunkCache getChunkSource() { return chunkSource; }

    public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return 0;
    }

    @Override public List<ServerPlayer> players() {
        return getAllEntities().stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
    }

    public @Nullable Entity getEntity(UUID id) {
        for (Entity e : getAllEntities()) if (e.getUUID().equals(id)) return e;
        return null;
    }

    public void addNewPlayer(ServerPlayer player) { addFreshEntity(player); }
}
