/*
 * Keeps listeners per target, matched by identity rather than equals. Publishing runs a target's
 * listeners outside the lock.
 */
package app.notify;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tells the listeners of an object that it changed.
 */
public final class ChangeChannel {
    private final Map<Object, List<Runnable>> listeners = new IdentityHashMap<>();

    public synchronized void addListener(Object target, Runnable listener) {
        listeners.computeIfAbsent(target, key -> new ArrayList<>()).add(listener);
    }

    public synchronized void removeListener(Object target, Runnable listener) {
        List<Runnable> list = listeners.get(target);
        // The target's entry is dropped with its last listener, so publish finds null and returns.
        // A listener added twice loses one copy per removal.
        if (list != null && list.remove(listener) && list.isEmpty()) {
            listeners.remove(target);
        }
    }

    /** Runs the target's listeners, in the order they were added. */
    public void publish(Object target) {
        List<Runnable> list;
        synchronized (this) {
            List<Runnable> registered = listeners.get(target);
            if (registered == null) {
                return;
            }
            // Copying under the lock lets listeners add or remove listeners while running. Such
            // changes apply from the next publish.
            list = new ArrayList<>(registered);
        }
        for (Runnable listener : list) {
            listener.run();
        }
    }
}
