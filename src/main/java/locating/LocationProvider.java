package locating;

import app.location4.LocationData;

/** Provides the device's locations: the last fix, from which reports and route requests start. */
public interface LocationProvider extends location.LocationProvider {
    /** The most recent fix, or null when there is none yet. */
    LocationData getLastLocation();
}
