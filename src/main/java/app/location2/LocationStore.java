/*
 * Reads, and can clear, a camera location kept in SharedPreferences under the LocationPrefs keys,
 * and chooses the session's starting position from it. readInto copies either the stored value or
 * a CountryCenters default into the caller's builder. It returns 1 for the country default, 2 for
 * a stored active location and 3 for a stored inactive one. A stored value that is absent,
 * unreadable or older than MAX_AGE falls back to the country default.
 */
package app.location2;

import android.content.SharedPreferences;

import com.google.android.libraries.navigation.internal.features.h0_2;

import app.component.StateSupplier;

import app.clock.Clock;

import maps.service.LocaleInfo;

import app.config.Config;

import java.time.Duration;
import java.time.Instant;

import java.util.Map;

import app.camerastate.LocationValue;
import app.camerastate.LocationValueBuilder;

import settings2.DataSource;
import settings2.FlagReader;
import settings2.Setting;

/** Class responsible for getting and storing information about the location for the current session. */
public final class LocationStore
{
    /**
     * Used with a strict greater-than test, so a location saved exactly one hour ago is still
     * accepted.
     */
    static final Duration MAX_AGE;
    static
    {
        MAX_AGE = Duration.ofHours(1);
    }


    /**
     * readInto calls get() on this only after choosing a stored location, and discards the result.
     */
    public final StateSupplier clock;
    public final LocationPrefs keys;
    public final Config config;
    /**
     * Supplies now() for the age check in readInto.
     */
    public final Clock listener;

    public LocationStore(Clock listener, Config config, StateSupplier clock, DataSource source)
    {
        this.config = config;
        this.listener = listener;
        this.clock = clock;
        this.keys = new LocationPrefs(source);
    }

    /**
     * Does nothing unless keys.isReady(). All seven keys are removed through one Editor and
     * applied together; apply updates the in-memory preferences at once and writes to disk in the
     * background. Each Setting is validated before its key is used.
     */
    public final void clear()
    {
        if (keys.isReady())
        {
            SharedPreferences.Editor editor = ((FlagReader) keys.source).preferences.edit();
            Setting latitude = LocationPrefs.LATITUDE;
            latitude.validate();
            editor = editor.remove(latitude.key);
            Setting longitude = LocationPrefs.LONGITUDE;
            longitude.validate();
            editor = editor.remove(longitude.key);
            Setting zoom = LocationPrefs.ZOOM;
            zoom.validate();
            editor = editor.remove(zoom.key);
            Setting bearing = LocationPrefs.BEARING;
            bearing.validate();
            editor = editor.remove(bearing.key);
            Setting tilt = LocationPrefs.TILT;
            tilt.validate();
            editor = editor.remove(tilt.key);
            Setting active = LocationPrefs.ACTIVE;
            active.validate();
            editor = editor.remove(active.key);
            Setting timestamp = LocationPrefs.TIMESTAMP;
            timestamp.validate();
            editor.remove(timestamp.key).apply();
        }
    }

    /** Ends a read; the store holds nothing open between reads, so nothing is released. */
    public final void close()
    {
    }

    /**
     * location is assigned only after every value has been read. So a ClassCastException or
     * IllegalArgumentException partway through leaves it null, and the country default is used.
     */
    public final int readInto(LocationValueBuilder target)
    {
        LocationSnapshot location = null;
        try {
            if (keys.isReady()) {
                Map<String, ?> prefs = ((FlagReader) keys.source).preferences.getAll();
                LocationValueBuilder latLng = LocationValue.builder();
                // Latitude and longitude are read as Float and widened, so the stored position
                // keeps only float precision.
                latLng.position = new h0_2(
                        (float) LocationPrefs.read(LocationPrefs.LATITUDE, Float.class, prefs),
                        (float) LocationPrefs.read(LocationPrefs.LONGITUDE, Float.class, prefs)
                );
                latLng.setZoom((Float) LocationPrefs.read(LocationPrefs.ZOOM, Float.class, prefs));
                latLng.setBearing((Float) LocationPrefs.read(LocationPrefs.BEARING, Float.class, prefs));
                latLng.setTilt((Float) LocationPrefs.read(LocationPrefs.TILT, Float.class, prefs));
                LocationValue cameraUpdate = latLng.build();
                location = new LocationSnapshot(
                        cameraUpdate,
                        (boolean) LocationPrefs.read(LocationPrefs.ACTIVE, Boolean.class, prefs),
                        Instant.ofEpochMilli((long) LocationPrefs.read(LocationPrefs.TIMESTAMP, Long.class, prefs))
                );
            }
        } catch (ClassCastException | IllegalArgumentException e) {}

        // A location saved more than an hour ago is stale; the country default is used instead.
        if (location != null && Duration.between(location.timestamp, listener.now()).compareTo(MAX_AGE) > 0) {
            // Example: a timestamp 90 minutes before now() gives 1.5 hours, which compares greater
            // than MAX_AGE, so it is dropped.
            location = null;
        }
        if (location != null) {
            target.copyFrom(location.location);

            clock.get();
            if (location.isActive) {
                // A stored, fresh location that was saved as active.
                return 2;
            }
            return 3;
        } else {
            // config must be a LocaleInfo, and its countryCode picks the default through
            // CountryCenters.countryCenter.
            target.copyFrom(CountryCenters.countryCenter(((LocaleInfo) config).countryCode));
            return 1;
        }
    }
}
