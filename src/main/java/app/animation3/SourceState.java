package app.animation3;

import app.location.updates.LocationSource;
import app.location.updates.LocationUpdate;

import java.util.LinkedHashSet;

/**
 * A location source as the navigation manager drives it: the managers attached to it, whether it
 * runs, and the update interval it was last asked for (null before the first).
 */
public abstract class SourceState implements LocationSource {
    public final LinkedHashSet<ManagerRef> listeners = new LinkedHashSet<>();
    public boolean running;
    public LocationUpdate update;

    @Override
    public synchronized void start() {
        running = true;
    }

    @Override
    public synchronized void stop() {
        running = false;
    }

    @Override
    public synchronized void onUpdate(LocationUpdate locationUpdate) {
        update = locationUpdate;
    }

    @Override
    public synchronized void addListener(ManagerRef listener) {
        listeners.add(listener);
    }

    @Override
    public synchronized void removeListener(ManagerRef listener) {
        listeners.remove(listener);
    }
}
