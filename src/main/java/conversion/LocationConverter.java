package conversion;

import android.location.Location;

import app.location4.LocationBuilder;
import app.location4.LocationData;

import java.time.Duration;
import java.time.Instant;
import java.util.OptionalDouble;

/** Turns an Android location into the app's location types. */
public final class LocationConverter {
    private LocationConverter() {
    }

    /** A builder holding what the location has: provider, position, accuracy, altitude, bearing, speed, time. */
    public static LocationBuilder toBuilder(Location location) {
        LocationBuilder builder = new LocationBuilder(Duration.ofNanos(location.getElapsedRealtimeNanos()));
        builder.provider = location.getProvider();
        builder.latitude = location.getLatitude();
        builder.longitude = location.getLongitude();
        if (location.hasAccuracy()) {
            builder.setAccuracy(location.getAccuracy());
        }
        if (location.hasAltitude()) {
            builder.altitude = OptionalDouble.of(location.getAltitude());
            builder.hasAltitude = true;
        }
        if (location.hasBearing()) {
            builder.setBearing(location.getBearing());
        }
        if (location.hasSpeed()) {
            builder.speed = OptionalDouble.of(location.getSpeed());
            builder.hasSpeed = true;
        }
        builder.isMock = location.isFromMockProvider();
        builder.isReal = !builder.isMock;
        builder.time = Instant.ofEpochMilli(location.getTime());
        return builder;
    }

    /** The location as LocationData; it must have a latitude and a longitude. */
    public static LocationData toLocationData(Location location) {
        return toBuilder(location).build();
    }
}
