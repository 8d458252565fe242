package futures;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import startup.StartupTask;

/**
 * Work that follows a step of a navigation session's start (see {@link ViewFactory#create}): it
 * completes with the step's value, and the tasks registered with it then run, each on its own
 * executor.
 */
public class ViewRegistry extends StartupTask<Object> {
    public ViewRegistry(Callable<Object> work) {
        super(work);
    }

    /** Runs task on executor once this work is done; at once when it already is. */
    public void register(Runnable task, Executor executor) {
        execute(task, executor);
    }
}
