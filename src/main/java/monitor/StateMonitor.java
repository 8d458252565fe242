package monitor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import status.LocationEvent;
import status.StateListener;

/** Watches the location state and tells its listeners, each on its own executor, of every change. */
public final class StateMonitor {
    private final Map<StateListener, Executor> listeners = new ConcurrentHashMap<>();
    private int state;

    public void addListener(StateListener listener, Executor executor) {
        listeners.put(listener, executor);
    }

    public void removeListener(StateListener listener) {
        listeners.remove(listener);
    }

    /** Sets the state; a change is sent to every listener. */
    public void setState(int newState) {
        synchronized (this) {
            if (state == newState) {
                return;
            }
            state = newState;
        }
        LocationEvent event = new LocationEvent(newState);
        for (Map.Entry<StateListener, Executor> entry : listeners.entrySet()) {
            StateListener listener = entry.getKey();
            entry.getValue().execute(() -> listener.onStateChanged(event));
        }
    }
}
