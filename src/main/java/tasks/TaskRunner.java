package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Runs the analytics work of a map while the map is started: work handed over while it is
 * stopped waits, and runs when start is next called.
 */
public final class TaskRunner implements Executor {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean started;

    @Override
    public void execute(Runnable task) {
        synchronized (this) {
            if (!started) {
                waiting.add(task);
                return;
            }
        }
        task.run();
    }

    /** Starts running work, first the work that waited, in the order it came. */
    public void start() {
        List<Runnable> toRun;
        while (true) {
            synchronized (this) {
                if (waiting.isEmpty()) {
                    started = true;
                    return;
                }
                toRun = new ArrayList<>(waiting);
                waiting.clear();
            }
            for (Runnable task : toRun) {
                task.run();
            }
        }
    }

    /** Work handed over from now on waits for the next start. */
    public synchronized void stop() {
        started = false;
    }
}
