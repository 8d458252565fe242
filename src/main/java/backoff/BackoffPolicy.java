package backoff;

import java.time.Duration;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Exponential backoff: after n failures the next try waits the initial delay times 2^(n-1),
 * jittered by up to the configured percent; once that would pass MAX_DELAY no retry is made.
 */
public final class BackoffPolicy {
    public final BackoffConfig config;

    public BackoffPolicy(BackoffConfig config) {
        this.config = config;
    }

    /** Whether another try may follow this many failures in a row. */
    public boolean shouldRetry(int failures) {
        return baseDelay(failures).compareTo(BackoffDefaults.MAX_DELAY) <= 0;
    }

    /** How long to wait after this many failures in a row before trying again. */
    public Duration delayFor(int failures) {
        Duration base = baseDelay(failures);
        if (base.compareTo(BackoffDefaults.MAX_DELAY) > 0) {
            base = BackoffDefaults.MAX_DELAY;
        }
        if (config.jitterPercent == 0) {
            return base;
        }
        double jitter = (ThreadLocalRandom.current().nextDouble() * 2 - 1) * config.jitterPercent / 100.0;
        return Duration.ofMillis(Math.min(BackoffDefaults.MAX_DELAY.toMillis(),
                Math.max(0L, Math.round(base.toMillis() * (1 + jitter)))));
    }

    private Duration baseDelay(int failures) {
        int doublings = Math.max(0, failures - 1);
        if (doublings >= 40) {
            return BackoffDefaults.MAX_DELAY.plusSeconds(1);
        }
        return config.initialDelay.multipliedBy(1L << doublings);
    }
}
