// Stand-in for Architectury's EventResult (here only pass, which does not interrupt): plain behaviour so the mod's code can run.
package dev.architectury.event;

public final class EventResult {
    private static final EventResult PASS = new EventResult();

    private EventResult() {}

    public static EventResult pass() { return PASS; }

    public boolean isFalse() { return false; }
    @Override public String toString() { return "EventResult[pass null]"; }
}
