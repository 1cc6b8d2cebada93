// Stand-in for Mysticism's TimerUtils: tasks run after a number of server ticks, advanced by tick().
package io.github.Memoires.mysticism.util;

import java.util.ArrayList;
import java.util.List;

public class TimerUtils {
    private static final List<Task> TASKS = new ArrayList<>();

    private static final class Task {
        final String name;
        final Runnable action;
        int ticksLeft;

        Task(String name, int ticks, Runnable action) {
            this.name = name;
            this.ticksLeft = ticks;
            this.action = action;
        }
    }

    /** Queues the action to run once, on the tick() call that ends the given number of ticks. */
    public static synchronized void runLater(String name, int ticks, Runnable action) {
        TASKS.add(new Task(name, Math.max(ticks, 1), action));
    }

    /** One server tick (stand-in setup): runs the tasks that are due. */
    public static void tick() {
        List<Task> due = new ArrayList<>();
        synchronized (TimerUtils.class) {
            for (Task task : new ArrayList<>(TASKS)) {
                if (--task.ticksLeft <= 0) {
                    TASKS.remove(task);
                    due.add(task);
                }
            }
        }
        due.forEach(task -> task.action.run());
    }

    /** How many tasks with this name are waiting (stand-in member). */
    public static synchronized int pending(String name) {
        return (int) TASKS.stream().filter(task -> task.name.equals(name)).count();
    }
}
