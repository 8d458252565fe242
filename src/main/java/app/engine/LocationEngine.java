package app.engine;

import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import app.events.EventRouter;
import app.gnss.LocationUpdateEvent;
import app.location4.ExecutorSource;
import com.google.android.libraries.navigation.internal.features.h0_2;
import conversion.LocationConverter;

/**
 * The simulated position that the navigator reports; null while none is set. A position set goes
 * on the navigator's event bus as a device fix does, as a location update and as the current
 * location; clearing it posts that no location is current.
 */
public final class LocationEngine {
    private final EventRouter eventBus;
    private volatile h0_2 location;

    public LocationEngine(EventRouter eventBus) {
        this.eventBus = eventBus;
    }

    public h0_2 getLocation() {
        return location;
    }

    public void setLocation(h0_2 point) {
        location = point;
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(point.a);
        fix.setLongitude(point.b);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        eventBus.post(new LocationUpdateEvent(fix));
        eventBus.post(new ExecutorSource(LocationConverter.toLocationData(fix)));
    }

    public void clearLocation() {
        if (location != null) {
            location = null;
            eventBus.post(new ExecutorSource(null));
        }
    }
}
