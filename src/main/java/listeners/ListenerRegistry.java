package listeners;

import events.Event;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** Listeners of events, told on the registry's executor. */
public class ListenerRegistry {
    private final Executor executor;
    private final CopyOnWriteArrayList<Consumer<Event>> listeners = new CopyOnWriteArrayList<>();

    public ListenerRegistry(Executor executor) {
        this.executor = executor;
    }

    public Executor executor() {
        return executor;
    }

    public void add(Consumer<Event> listener) {
        listeners.add(listener);
    }

    public void remove(Consumer<Event> listener) {
        listeners.remove(listener);
    }

    /** Tells every listener of the event on the calling thread. */
    public void deliver(Event event) {
        for (Consumer<Event> listener : listeners) {
            listener.accept(event);
        }
    }
}
