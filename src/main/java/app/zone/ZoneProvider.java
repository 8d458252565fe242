package app.zone;

import java.time.ZoneId;
import java.util.Set;
import java.util.TimeZone;

/** A time zone by its id, from the zones that the runtime knows. */
public final class ZoneProvider {
    private static final ZoneProvider PROVIDER = new ZoneProvider(null);

    private final ZoneId zone;

    private ZoneProvider(ZoneId zone) {
        this.zone = zone;
    }

    /** The source of zones, whose ids are those of {@link #getAvailableIds}. */
    public static ZoneProvider getProvider() {
        return PROVIDER;
    }

    public Set<String> getAvailableIds() {
        return ZoneId.getAvailableZoneIds();
    }

    public static ZoneProvider forId(String id) {
        return new ZoneProvider(ZoneId.of(id));
    }

    /** The zone the device is set to. */
    public static ZoneProvider getDefault() {
        return new ZoneProvider(ZoneId.systemDefault());
    }

    public TimeZone toTimeZone() {
        return TimeZone.getTimeZone(zone == null ? ZoneId.systemDefault() : zone);
    }
}
