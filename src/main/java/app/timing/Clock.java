/*
 * Supplies the current wall-clock time to callers as an Instant.
 */
package app.timing;

import java.time.Instant;

/** Wall-clock time. */
public interface Clock {
    Instant now();
}
