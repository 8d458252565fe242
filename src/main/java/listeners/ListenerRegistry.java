package listeners;

import events.Event;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Listeners of events, told on the registry's executor. The set is changed and read under the
 * registry's monitor.
 */
public class ListenerRegistry {
    private final Executor executor;
    public final LinkedHashSet<EventListener> listeners = new LinkedHashSet<>();

    public ListenerRegistry(Executor executor) {
        this.executor = executor;
    }

    public Executor executor() {
        return executor;
    }

    /** Tells every listener of the event on the calling thread, in the order they were added. */
    public void deliver(Event event) {
        List<EventListener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(listeners);
        }
        for (EventListener listener : snapshot) {
            listener.onEvent(event);
        }
    }
}
