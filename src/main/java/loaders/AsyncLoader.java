package loaders;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import loading.LoadTask;

/**
 * Loads a value in the background into its live data, one task at a time. A load asked for while
 * a task runs cancels that task and waits as pending until the cancelled task has ended
 * (runPending). An abandoned loader keeps no more results.
 */
public class AsyncLoader {
    public final Executor executor;
    public final Callable<?> source;
    public final MutableLiveData liveData;
    public volatile LoadTask currentTask;
    public volatile LoadTask cancellingTask;
    public volatile boolean abandoned;
    private boolean pending;

    public AsyncLoader(Executor executor, Callable<?> source, MutableLiveData liveData) {
        this.executor = executor;
        this.source = source;
        this.liveData = liveData;
    }

    /** Starts a load, or cancels the running one and leaves the new load pending. */
    public synchronized void forceLoad() {
        LoadTask running = currentTask;
        if (running == null) {
            if (cancellingTask != null) {
                pending = true;
                return;
            }
            start();
            return;
        }
        running.cancelled.set(true);
        if (cancellingTask == null) {
            cancellingTask = running;
        }
        currentTask = null;
        pending = true;
    }

    /** Starts the pending load once no cancelled task is still ending. */
    public synchronized void runPending() {
        if (pending && cancellingTask == null) {
            pending = false;
            start();
        }
    }

    private void start() {
        LoadTask task = new LoadTask(this);
        currentTask = task;
        executor.execute(task);
    }
}
