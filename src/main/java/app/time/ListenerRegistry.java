package app.time;

import java.util.IdentityHashMap;
import java.util.concurrent.ExecutorService;

/**
 * The sinks registered for results, by identity, and the executor they are served on. The
 * executor lives while any sink is registered: the task that removes the last sink shuts it down
 * and clears it, so the next registration must supply a new one. Guarded by this object.
 */
public final class ListenerRegistry {
    public final IdentityHashMap<Sink, Object> sinks = new IdentityHashMap<>();
    public ExecutorService executor;
}
