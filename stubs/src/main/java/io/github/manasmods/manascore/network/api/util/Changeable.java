// Stand-in for ManasCore's Changeable (a value hooks may replace): plain behaviour so the mod's code can run.
package io.github.manasmods.manascore.network.api.util;

import org.jetbrains.annotations.Nullable;

public class Changeable<T> {
    @Nullable
    private T value;

    private Changeable(@Nullable T value) {
        this.value = value;
    }

    public static <T> Changeable<T> of(@Nullable T value) {
        return new Changeable<>(value);
    }

    @Nullable
    public T get() {
        return value;
    }

    public void set(@Nullable T value) {
        this.value = value;
    }
}
