// Stand-in for NeoForge's ServerTickEvent (before/after each server tick): plain behaviour so the mod's code can run.
package net.neoforged.neoforge.event.tick;

import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.Event;
import org.jetbrains.annotations.Nullable;

public abstract class ServerTickEvent extends Event {
    private final @Nullable MinecraftServer server;

    protected ServerTickEvent(@Nullable MinecraftServer server) { this.server = server; }

    public @Nullable MinecraftServer getServer() { return server; }

    public static class Pre extends ServerTickEvent {
        public Pre() { this(null); }
        public Pre(@Nullable MinecraftServer server) { super(server); }
    }

    public static class Post extends ServerTickEvent {
        public Post() { this(null); }
        public Post(@Nullable MinecraftServer server) { super(server); }
    }
}
