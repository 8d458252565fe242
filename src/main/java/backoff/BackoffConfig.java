package backoff;

import java.time.Duration;

/** How retries back off: the first delay and how far (percent) each delay may be jittered. */
public final class BackoffConfig {
    public final int jitterPercent;
    public final Duration initialDelay;

    public BackoffConfig(int jitterPercent, Duration initialDelay) {
        this.jitterPercent = Math.max(0, Math.min(100, jitterPercent));
        this.initialDelay = initialDelay == null || initialDelay.isZero() || initialDelay.isNegative()
                ? BackoffDefaults.DEFAULT_DELAY : initialDelay;
    }
}
