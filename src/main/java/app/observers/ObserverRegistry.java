package app.observers;

import java.util.concurrent.ConcurrentLinkedDeque;

/**
 * The observers of navigation, by what they observe: location, route, guidance, progress and
 * state; pending holds the handlers that wait for their first state.
 */
public final class ObserverRegistry {
    /** Handlers waiting for the first state. */
    public static final class Pending {
        public final Object items = new ConcurrentLinkedDeque<Object>();
    }

    public final ObserverSet locationObservers = new ObserverSet();
    public final ObserverSet routeObservers = new ObserverSet();
    public final ObserverSet guidanceObservers = new ObserverSet();
    public final ObserverSet progressObservers = new ObserverSet();
    public final ObserverSet stateObservers = new ObserverSet();
    public final Pending pending = new Pending();

    public void unregisterProgress(Object observer) {
        progressObservers.remove(observer);
    }
}
