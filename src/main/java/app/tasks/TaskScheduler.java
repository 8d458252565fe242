package app.tasks;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Holds tasks until a phase of startup is reached (ON_STARTUP_FULLY_COMPLETE ...), then runs each
 * on its executor. A task scheduled for a phase already reached runs at once. The callers name
 * the phases with several enums; a phase is known by its name.
 */
public class TaskScheduler {
    private final Set<String> reached = new HashSet<>();
    private final List<Object[]> pending = new ArrayList<>();

    public void schedule(Runnable task, Executor executor, Enum<?> phase) {
        String name = phase.name();
        synchronized (this) {
            if (!reached.contains(name)) {
                pending.add(new Object[] {task, executor, name});
                return;
            }
        }
        executor.execute(task);
    }

    public final void register(Runnable task, Executor executor, Enum<?> phase) {
        schedule(task, executor, phase);
    }

    /** Marks the phase reached and runs the tasks that waited for it. */
    public final void onPhaseReached(Enum<?> phase) {
        String name = phase.name();
        List<Object[]> due = new ArrayList<>();
        synchronized (this) {
            if (!reached.add(name)) {
                return;
            }
            for (int i = pending.size() - 1; i >= 0; i--) {
                if (name.equals(pending.get(i)[2])) {
                    due.add(0, pending.remove(i));
                }
            }
        }
        for (Object[] entry : due) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
    }
}
