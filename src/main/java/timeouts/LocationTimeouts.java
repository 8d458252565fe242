package timeouts;

import java.time.Duration;

/** How old a location may be and still be used. */
public final class LocationTimeouts {
    /** The oldest a last known location may be to seed the pipeline. */
    public static final Duration MAX_LOCATION_AGE = Duration.ofSeconds(30);

    private LocationTimeouts() {
    }
}
