package p3;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Keeps the location clients that are giving updates ({@link #a}) and makes new ones. */
public final class GeolocationManager {
    public final Set<LocationClient> a = new CopyOnWriteArraySet<>();

    /**
     * A location client for options. The platform's location manager serves every client here, so
     * forceLocationManager changes nothing.
     */
    public static LocationClient a(Context context, boolean forceLocationManager, i options) {
        return new LocationManagerClient(context, options);
    }
}
