package pipeline;

import clocks.Clock;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers when each location provider was last seen; a provider has expired when it was never
 * seen or not within the expiry time since.
 */
public final class ProviderTracker {
    public final Clock clock;
    public final long expiryMillis;
    private final Map<String, Long> lastSeenMillis = new HashMap<>();

    public ProviderTracker(Clock clock, long expiryMillis) {
        this.clock = clock;
        this.expiryMillis = expiryMillis;
    }

    public void markSeen(String provider) {
        lastSeenMillis.put(provider, clock.elapsedRealtimeMillis());
    }

    public boolean hasExpired(String provider) {
        Long seen = lastSeenMillis.get(provider);
        return seen == null || clock.elapsedRealtimeMillis() - seen > expiryMillis;
    }
}
