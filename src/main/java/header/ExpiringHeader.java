package header;

import java.time.Duration;

/**
 * A value sent in a request header that is only good for a while after it was taken, such as a
 * location fix in "X-Geo".
 */
public interface ExpiringHeader {
    /** How long a fix stays fresh enough to send, unless it carries its own age limit. */
    Duration MAX_AGE = Duration.ofMinutes(1);
}
