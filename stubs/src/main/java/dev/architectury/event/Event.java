// Stand-in for Architectury's Event (listeners of one functional interface, called through invoker()): plain behaviour so the mod's code can run.
package dev.architectury.event;

public interface Event<T> {
    T invoker();
}
