package app.channel;

import android.location.Location;

/** Hears the road-snapped locations of a navigation session and tells Dart of each. */
public class SessionChannel {
    public final SessionManager host;

    public SessionChannel(SessionManager host) {
        this.host = host;
    }

    /** Sends the location's latitude and longitude to Dart. */
    public void onRoadSnappedLocation(Location location) {
        host.sendEvent("onRoadSnappedLocationUpdated", new LatLngDto(location.getLatitude(), location.getLongitude()));
    }
}
