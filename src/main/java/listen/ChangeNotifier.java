package listen;

import futures.SettableResult;
import java.util.concurrent.Executor;

/**
 * Tells the listeners of an observable value that it changed. A change is first marked with its
 * source; notifyListeners then completes the pending future with that source, starts a fresh one
 * for the next change, and runs the callback (on the executor when one is set).
 */
public final class ChangeNotifier {
    /** The owner of a notifier that is not tied to one value. */
    public static final Object DEFAULT = new Object();

    public final Object owner;
    public Runnable callback;
    public Executor executor;
    /** The changed object marked since the last notification, or null. */
    public Object source;
    /** Completed with the source at the next notification. */
    public SettableResult future = new SettableResult();

    public ChangeNotifier(Object owner) {
        this.owner = owner;
    }

    public synchronized boolean isMarked() {
        return source != null;
    }

    public synchronized void markChanged(Object changed) {
        source = changed;
    }

    public void notifyListeners() {
        Object changed;
        SettableResult done;
        Runnable callback;
        Executor executor;
        synchronized (this) {
            changed = source;
            if (changed == null) {
                return;
            }
            source = null;
            done = future;
            future = new SettableResult();
            callback = this.callback;
            executor = this.executor;
        }
        if (done != null) {
            done.set(changed);
        }
        if (callback != null) {
            if (executor != null) {
                executor.execute(callback);
            } else {
                callback.run();
            }
        }
    }
}
