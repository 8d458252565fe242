package app.location.convert;

import android.location.Location;
import android.os.SystemClock;

import app.location4.LocationData;

/**
 * Turns the app's location fixes back into Android locations (the other way is
 * {@link conversion.LocationConverter}).
 */
public final class LocationConverter {
    private LocationConverter() {
    }

    /**
     * An Android location holding what the fix has: provider, position, accuracy, altitude,
     * bearing, speed, their accuracies and times. Values the fix lacks stay unset.
     */
    public static Location toLocation(LocationData data) {
        Location location = new Location(data.provider);
        location.setLatitude(data.latitude);
        location.setLongitude(data.longitude);
        if (data.accuracy.isPresent()) {
            location.setAccuracy(data.getAccuracy());
        }
        if (data.altitude.isPresent()) {
            location.setAltitude(data.getAltitude());
        }
        if (data.verticalAccuracy.isPresent()) {
            location.setVerticalAccuracyMeters((float) data.verticalAccuracy.getAsDouble());
        }
        if (data.bearing.isPresent()) {
            location.setBearing(data.getBearing());
        }
        if (data.bearingAccuracy.isPresent()) {
            location.setBearingAccuracyDegrees(data.bearingAccuracy());
        }
        if (data.speed.isPresent()) {
            location.setSpeed(data.getSpeed());
        }
        if (data.speedAccuracy.isPresent()) {
            location.setSpeedAccuracyMetersPerSecond(data.getSpeedAccuracy());
        }
        location.setTime(data.time != null ? data.time.toEpochMilli() : System.currentTimeMillis());
        location.setElapsedRealtimeNanos(data.elapsedTime != null
                ? data.elapsedTime.toNanos() : SystemClock.elapsedRealtimeNanos());
        return location;
    }
}
