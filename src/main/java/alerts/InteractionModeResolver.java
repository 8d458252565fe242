/*
 * Maps an interaction mode to a result code. Mode 4 gives 10 when no interaction has been recorded
 * or the last one is more than two minutes old, and 11 otherwise. Every other mode gives 6.
 */
package alerts;

import java.time.Duration;
import java.time.Instant;

import java.util.concurrent.atomic.AtomicReference;

public final class InteractionModeResolver {
    public static final Duration IDLE_TIMEOUT;
    public final time.Clock clock;
    public final AtomicReference lastInteraction = new AtomicReference();

    public InteractionModeResolver(time.Clock clock) {
        this.clock = clock;
    }

    public final int resolveMode(int interactionMode) {
        if (interactionMode == 4) {
            Instant instant = (Instant) this.lastInteraction.get();
            // Exactly two minutes still gives 11, because compareTo must be strictly positive to
            // give 10.
            return (instant == null || Duration.between(instant, this.clock.now()).compareTo(IDLE_TIMEOUT) > 0) ? 10 : 11;
        }
        return 6;
    }

    static {
        Duration duration = Duration.ofMinutes(2L);
        IDLE_TIMEOUT = duration;
    }
}
