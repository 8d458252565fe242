package zone;

import java.time.DateTimeException;
import java.time.ZoneId;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/** A time zone by its id; one instance for each id. */
public final class ZoneProvider {
    private static final ConcurrentHashMap<String, ZoneProvider> ZONES = new ConcurrentHashMap<>();

    /** The zone used when none is given; set again on each platform time-zone change. */
    public static final AtomicReference<ZoneProvider> defaultZone = new AtomicReference<>();

    public final String id;

    private ZoneProvider(String id) {
        this.id = id;
    }

    /** The zone with this id; IllegalArgumentException when the id is not a known zone. */
    public static ZoneProvider forId(String id) {
        if (id == null) {
            return getDefault();
        }
        ZoneProvider zone = ZONES.get(id);
        if (zone != null) {
            return zone;
        }
        String normalized;
        try {
            normalized = ZoneId.of(id).normalized().getId();
        } catch (DateTimeException e) {
            throw new IllegalArgumentException("The datetime zone id '" + id + "' is not recognised", e);
        }
        zone = ZONES.computeIfAbsent(normalized, ZoneProvider::new);
        ZONES.putIfAbsent(id, zone);
        return zone;
    }

    /** The zone of a platform time zone; null for a null time zone. */
    public static ZoneProvider forTimeZone(TimeZone timeZone) {
        if (timeZone == null) {
            return null;
        }
        return forId(timeZone.getID());
    }

    /** The default zone, taken from the platform the first time it is asked for. */
    public static ZoneProvider getDefault() {
        ZoneProvider zone = defaultZone.get();
        if (zone == null) {
            defaultZone.compareAndSet(null, forId(TimeZone.getDefault().getID()));
            zone = defaultZone.get();
        }
        return zone;
    }

    @Override
    public String toString() {
        return id;
    }
}
