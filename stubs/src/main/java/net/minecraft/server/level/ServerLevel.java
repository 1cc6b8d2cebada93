// Stand-in for Minecraft's ServerLevel (a server-side level of a MinecraftServer; packets and particles do nothing): plain behaviour so the mod's code can run.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final ServerChunkCache chunkSource = new ServerChunkCache();

    public ServerLevel() { super(false, RandomSource.create()); }

    public ServerChunkCache getChunkSource() { return chunkSource; }

    public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return 0;
    }

    public void addNewPlayer(ServerPlayer player) { addFreshEntity(player); }
}
