/*
 * Holds a clock, a time source and the network monitor, all set at construction and never
 * reassigned. The class itself does nothing with them.
 */
package app.network;

import app.clock.Clock;
import app.timesource.TimeSource;

/** Tracks the network status that the monitor sees. */
public final class NetworkStatusTracker {
    public final Clock clock;
    public final TimeSource timeSource;
    public final NetworkMonitor monitor;

    public NetworkStatusTracker(Clock clock, TimeSource timeSource, NetworkMonitor monitor) {
        this.clock = clock;
        this.timeSource = timeSource;
        this.monitor = monitor;
    }
}
