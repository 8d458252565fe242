package app.callbacks;

import app.location4.LocationBuilder;

import imaging.TravelMode;

import nav.proto.RouteList;
import nav.proto.Settings2;

import route.LocationUpdate;

/**
 * Integrates the location fixes with the sensors through the algorithm of the travel mode. It is
 * enabled while an algorithm runs; one starts on a GPS-sourced travel mode update.
 */
public interface LocationIntegration {
    /** Starts, keeps or stops the algorithm for travelMode; true when that changed what runs. */
    boolean updateTravelMode(TravelMode travelMode, boolean fromGps);

    void stop();

    boolean hasAlgorithm();

    void suspend();

    LocationBuilder getEstimate(long timestamp);

    void onTime(long timeMillis);

    Settings2 getStatus(RouteList lastRouteStatus);

    void onUpdate(long timeMillis, LocationUpdate locationUpdate);

    default boolean setTravelMode(TravelMode travelMode, boolean fromGps) {
        return updateTravelMode(travelMode, fromGps);
    }

    default boolean isEnabled() {
        return hasAlgorithm();
    }

    /** Disabling stops the running algorithm; the next GPS travel mode update starts one again. */
    default void setEnabled(boolean enabled) {
        if (!enabled) {
            stop();
        }
    }
}
