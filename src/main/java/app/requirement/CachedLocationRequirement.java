/*
 * Supplies a cached location as an "X-Geo" header entry. It reads the last stored NavigationStatus
 * proto from the settings store and drops it once it is older than a configured number of minutes.
 * The value is only available synchronously: getEntry returns the entry or null, and getFuture
 * always throws.
 */
package app.requirement;

import com.google.android.libraries.navigation.internal.alt.g1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import collect.ObjectsUtil;
import executor.ExecutorFuture;
import header.HeaderValue;
import header.LocationEntry;
import header.NamedValue;
import app.proto8.NavigationStatus;
import settings.DataSource;
import settings2.FlagReader;
import settings2.ProtoSetting;
import settings2.Setting;
import time.Clock;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;

public final class CachedLocationRequirement implements Requirement {
    public final Clock clock;
    public final DataSource store;

    public CachedLocationRequirement(Clock clock, DataSource store) {
        this.clock = clock;
        this.store = store;
    }

    @Override
    public RequirementType getType() {
        return RequirementType.CACHED_QUANTIZED_LOCATION;
    }

    @Override
    public synchronized NamedValue getEntry() {
        LocationEntry cachedLocation = getCachedLocation();
        if (cachedLocation == null) {
            return null;
        }
        ArrayList values = ObjectsUtil.newArrayList(new HeaderValue[]{cachedLocation});
        return new NamedValue("X-Geo", values);
    }

    @Override
    public ExecutorFuture getFuture() {
        throw new UnsupportedOperationException(
                "Cached values are either immediately available or not at all. Use getNonBlocking().");
    }

    /**
     * Returns null when no status is stored. With a non-negative expiration it also returns null
     * when the status lacks the mask-4 bit in bitField0_, or when its timestamp is at least that
     * many minutes before clock.now().
     */
    private LocationEntry getCachedLocation() {
        ProtoSetting setting = Setting.lastForegroundLocation;
        NavigationStatus defaultInstance = NavigationStatus.DEFAULT_INSTANCE;
        g1_2 schema = z_2.D(NavigationStatus.class);
        // The store is read through its FlagReader view, so it must implement FlagReader or the
        // cast throws ClassCastException.
        FlagReader reader = (FlagReader) store;
        NavigationStatus status = (NavigationStatus) reader.getProto(setting, schema, null);
        if (status == null) return null;
        LocationEntry cachedLocation = new LocationEntry(status);
        // The default -1 applies when the setting is absent, which makes the location never
        // expire.
        long expirationMinutes = reader.getLong(Setting.lastForegroundLocationExpirationMinutes, -1L);
        // A negative expiration means the cached location never expires.
        if (expirationMinutes >= 0) {
            if ((status.bitField0_ & 4) != 0) {
                Instant locationTime = cachedLocation.timestamp;
                Duration durationSinceFix = Duration.between(locationTime, clock.now());
                Duration expirationTime = Duration.ofMinutes(expirationMinutes);
                // The comparison is strictly less than: with a 30-minute expiration a fix 29
                // minutes old is returned, and one exactly 30 minutes old gives null.
                return durationSinceFix.compareTo(expirationTime) < 0
                        ? cachedLocation
                        : null;
            }
            return null;
        }
        return cachedLocation;
    }
}
