// Stand-in for NeoForge's ServerTickEvent (after each server tick): plain behaviour so the mod's code can run.
package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;

public abstract class ServerTickEvent extends Event {
    public static class Post extends ServerTickEvent {}
}
