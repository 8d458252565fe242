package backoff;

import java.time.Duration;

/** The limits of retry backoff. */
public final class BackoffDefaults {
    /** The first delay when the settings give none. */
    public static final Duration DEFAULT_DELAY = Duration.ofSeconds(30);
    /** No retry waits longer; past it retries stop until a request succeeds. */
    public static final Duration MAX_DELAY = Duration.ofHours(1);

    private BackoffDefaults() {
    }
}
