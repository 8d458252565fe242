package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import startup.StartupTask;

/**
 * Work that follows a step of a navigation session's start (see {@link ViewFactory#create}): it
 * completes with the step's value, and the tasks registered with it then run, each on its own
 * executor.
 */
public class ViewRegistry extends StartupTask<Object> {
    private final List<Object[]> registered = new ArrayList<>();
    private boolean finished;

    public ViewRegistry(Callable<Object> work) {
        super(work);
    }

    /** Runs task on executor once this work is done; at once when it already is. */
    public void register(Runnable task, Executor executor) {
        synchronized (registered) {
            if (!finished) {
                registered.add(new Object[] {task, executor});
                return;
            }
        }
        executor.execute(task);
    }

    @Override
    protected void done() {
        List<Object[]> tasks;
        synchronized (registered) {
            finished = true;
            tasks = new ArrayList<>(registered);
            registered.clear();
        }
        for (Object[] task : tasks) {
            ((Executor) task[1]).execute((Runnable) task[0]);
        }
    }
}
