package startup;

import executor.ExecutorFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * Initialization work whose result is read once it is done. Listeners added with {@link #execute}
 * run on their executors once it is done (at once when it already is).
 */
public class StartupTask<V> extends FutureTask implements ExecutorFuture {
    private List<Runnable> listeners = new ArrayList<>();

    public StartupTask(Callable<V> work) {
        super(work);
    }

    @Override
    public void execute(Runnable runnable, Executor executor) {
        synchronized (this) {
            if (listeners != null) {
                listeners.add(() -> executor.execute(runnable));
                return;
            }
        }
        executor.execute(runnable);
    }

    @Override
    protected void done() {
        List<Runnable> ready;
        synchronized (this) {
            ready = listeners;
            listeners = null;
        }
        for (Runnable listener : ready) {
            listener.run();
        }
    }
}
