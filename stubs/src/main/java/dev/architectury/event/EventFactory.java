// Stand-in for Architectury's EventFactory (events whose invoker calls each listener in turn): plain behaviour so the mod's code can run.
package dev.architectury.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventFactory {
    private EventFactory() {}

    /** Calls every listener; returns null. */
    @SafeVarargs
    public static <T> Event<T> createLoop(T... typeGetter) { return create(typeOf(typeGetter), false); }

    /** Calls listeners in order until one returns an interrupting EventResult; otherwise EventResult.pass(). */
    @SafeVarargs
    public static <T> Event<T> createEventResult(T... typeGetter) { return create(typeOf(typeGetter), true); }

    @SuppressWarnings("unchecked")
    private static <T> Class<T> typeOf(T[] typeGetter) {
        if (typeGetter.length != 0) throw new IllegalStateException("Array must be empty!");
        return (Class<T>) typeGetter.getClass().getComponentType();
    }

    @SuppressWarnings("unchecked")
    private static <T> Event<T> create(Class<T> type, boolean eventResult) {
        List<T> listeners = new CopyOnWriteArrayList<>();
        T invoker = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.invoke(listeners, args);
            for (T listener : listeners) {
                Object result = call(method, listener, args);
                if (eventResult && result instanceof EventResult r && r.interruptsFurtherEvaluation()) return r;
            }
            return eventResult ? EventResult.pass() : null;
        });
        return new Event<>() {
            @Override public T invoker() { return invoker; }
            @Override public void register(T listener) { listeners.add(listener); }
            @Override public void unregister(T listener) { listeners.remove(listener); }
            @Override public boolean isRegistered(T listener) { return listeners.contains(listener); }
            @Override public void clearListeners() { listeners.clear(); }
        };
    }

    private static Object call(Method method, Object listener, Object[] args) throws Throwable {
        try {
            method.setAccessible(true);
            return method.invoke(listener, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
