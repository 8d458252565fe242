package app.locationfeed;

import app.callback2.RoadSnapLocationSender;
import app.location4.LocationData;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each new location to the senders added to it, in the order they were added. */
public final class LocationFeed {
    private final CopyOnWriteArrayList<RoadSnapLocationSender> listeners = new CopyOnWriteArrayList<>();

    public void addListener(RoadSnapLocationSender listener) {
        listeners.add(listener);
    }

    public void removeListener(RoadSnapLocationSender listener) {
        listeners.remove(listener);
    }

    /** Gives location to every sender. */
    public void deliver(LocationData location) throws IOException {
        for (RoadSnapLocationSender listener : listeners) {
            listener.handleLocation(location);
        }
    }
}
