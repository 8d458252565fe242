/*
 * Turns a Location into the key-value map sent to Dart. Latitude, longitude, timestamp and
 * is_mocked are always present, and each other key appears only when the Location has that value
 * and the API level offers its getter.
 */
package p3;

import android.location.Location;
import android.os.Build;

import java.util.HashMap;

/** A position as the map that is sent to Dart. */
public final class LocationMaps {
    private LocationMaps() {
    }

    public static HashMap<String, Object> toMap(Location location) {
        // Null in gives null out, as when LocationManagerClient.f found no fix.
        if (location == null) {
            return null;
        }
        HashMap<String, Object> position = new HashMap<>();
        position.put("latitude", location.getLatitude());
        position.put("longitude", location.getLongitude());
        position.put("timestamp", location.getTime());
        // Location.isMock exists from API 31; older devices use isFromMockProvider.
        position.put("is_mocked", Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider());
        if (location.hasAltitude()) {
            position.put("altitude", location.getAltitude());
        }
        // The accuracy getters for altitude, heading and speed need API 26, so older devices never
        // send these keys.
        if (Build.VERSION.SDK_INT >= 26 && location.hasVerticalAccuracy()) {
            position.put("altitude_accuracy", location.getVerticalAccuracyMeters());
        }
        if (location.hasAccuracy()) {
            // The float getters are widened to double here; altitude_accuracy is put as the float
            // the platform returns.
            position.put("accuracy", (double) location.getAccuracy());
        }
        if (location.hasBearing()) {
            position.put("heading", (double) location.getBearing());
        }
        if (Build.VERSION.SDK_INT >= 26 && location.hasBearingAccuracy()) {
            position.put("heading_accuracy", (double) location.getBearingAccuracyDegrees());
        }
        if (location.hasSpeed()) {
            position.put("speed", (double) location.getSpeed());
        }
        if (Build.VERSION.SDK_INT >= 26 && location.hasSpeedAccuracy()) {
            position.put("speed_accuracy", (double) location.getSpeedAccuracyMetersPerSecond());
        }
        return position;
    }
}
