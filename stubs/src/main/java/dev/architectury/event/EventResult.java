// Stand-in for Architectury's EventResult (pass, or interrupt with true/false/default): plain behaviour so the mod's code can run.
package dev.architectury.event;

import org.jetbrains.annotations.Nullable;

public final class EventResult {
    private static final EventResult PASS = new EventResult(false, null);
    private static final EventResult TRUE = new EventResult(true, true);
    private static final EventResult FALSE = new EventResult(true, false);
    private static final EventResult STOP = new EventResult(true, null);
    private final boolean interrupts;
    private final @Nullable Boolean value;

    private EventResult(boolean interrupts, @Nullable Boolean value) {
        this.interrupts = interrupts;
        this.value = value;
    }

    public static EventResult pass() { return PASS; }
    public static EventResult interruptTrue() { return TRUE; }
    public static EventResult interruptFalse() { return FALSE; }
    public static EventResult interruptDefault() { return STOP; }
    public static EventResult interrupt(@Nullable Boolean value) { return value == null ? STOP : value ? TRUE : FALSE; }

    public boolean interruptsFurtherEvaluation() { return interrupts; }
    public @Nullable Boolean value() { return value; }
    public boolean isEmpty() { return value == null; }
    public boolean isPresent() { return value != null; }
    public boolean isTrue() { return value == Boolean.TRUE; }
    public boolean isFalse() { return value == Boolean.FALSE; }
    @Override public String toString() { return "EventResult[" + (interrupts ? "interrupt " : "pass ") + value + "]"; }
}
