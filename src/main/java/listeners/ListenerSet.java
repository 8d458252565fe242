package listeners;

import app.lifecycle.LifecycleListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The listeners of a source, each with the executor or key it was added with, in the order they
 * were added; references holds the weakly held ones and is also the lock for both.
 */
public class ListenerSet {
    public final LinkedHashMap listeners;
    public final ArrayList references;

    public ListenerSet(int expectedSize) {
        this.listeners = new LinkedHashMap(Math.max(expectedSize, 1) * 2);
        this.references = new ArrayList(expectedSize);
    }

    /** Adds listener, to be told on executor (or with the key it is added with). */
    public void register(Object listener, Object executor) {
        synchronized (references) {
            listeners.put(listener, executor);
        }
    }

    /** Removes listener, however it was added. */
    public void unregister(Object listener) {
        synchronized (references) {
            listeners.remove(listener);
            for (Iterator it = references.iterator(); it.hasNext(); ) {
                Object held = ((WeakReference) it.next()).get();
                if (held == null || held == listener) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Tells each listener that what it listens to was cleared (a tile store's tiles, say), through
     * its onCleared. A listener added with an executor is told on it; weakly held listeners that
     * are gone are dropped.
     */
    public void notifyCleared() {
        List<Object> targets = new ArrayList<>();
        List<Object> executors = new ArrayList<>();
        synchronized (references) {
            for (Object entry : listeners.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                targets.add(e.getKey());
                executors.add(e.getValue());
            }
            for (Iterator it = references.iterator(); it.hasNext(); ) {
                Object listener = ((WeakReference) it.next()).get();
                if (listener == null) {
                    it.remove();
                } else {
                    targets.add(listener);
                    executors.add(null);
                }
            }
        }
        for (int i = 0; i < targets.size(); i++) {
            Object target = targets.get(i);
            if (!(target instanceof LifecycleListener)) {
                continue;
            }
            LifecycleListener listener = (LifecycleListener) target;
            Runnable notify = listener::onCleared;
            Object executor = executors.get(i);
            if (executor instanceof Executor) {
                ((Executor) executor).execute(notify);
            } else {
                notify.run();
            }
        }
    }
}
