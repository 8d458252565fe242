package registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

/**
 * Listeners that something tells of its changes. listeners holds plain listeners; entries holds
 * each registered listener, and executors the executor it is called on. Callers lock the
 * registry while they read or change either.
 */
public final class ListenerRegistry {
    public final ArrayList listeners = new ArrayList();
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashMap executors = new LinkedHashMap();

    /** Registers listener to be called on executor; a second registration replaces the executor. */
    public synchronized void register(Object listener, Executor executor) {
        entries.put(listener, listener);
        executors.put(listener, executor);
    }

    public synchronized void unregister(Object listener) {
        entries.remove(listener);
        executors.remove(listener);
    }
}
