package timing;

import clock.Clock;

import metrics.ComponentRegistry;

/**
 * The timer of one stretch of work: it is started by setting startMillis from clock and started;
 * whoever stops it reads both and records the latency in registry, when there is one.
 */
public final class TimingTracker {
    public final Clock clock;
    public final ComponentRegistry registry;
    public boolean started;
    public long startMillis;

    public TimingTracker(Clock clock, ComponentRegistry registry) {
        this.clock = clock;
        this.registry = registry;
    }
}
