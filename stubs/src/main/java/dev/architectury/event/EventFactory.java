// Stand-in for Architectury's EventFactory (nothing registers listeners here, so an event's invoker passes): plain behaviour so the mod's code can run.
package dev.architectury.event;

import java.lang.reflect.Proxy;
import java.util.List;

public final class EventFactory {
    private EventFactory() {}

    /** With no listeners, the invoker returns EventResult.pass(). */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T> Event<T> createEventResult(T... typeGetter) {
        if (typeGetter.length != 0) throw new IllegalStateException("Array must be empty!");
        Class<T> type = (Class<T>) typeGetter.getClass().getComponentType();
        T invoker = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getDeclaringClass() == Object.class ? method.invoke(List.of(), args) : EventResult.pass());
        return () -> invoker;
    }
}
