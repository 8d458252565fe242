package app.metrics;

import app.apievents.ApiEventType;
import app.clock.Clock;

import java.util.ArrayList;
import java.util.List;

/** Measures navigator calls; keeps every ended call for whoever reports them. */
public final class MetricsLogger {
    public final Clock clock;
    private final List<MetricsEvent> finished = new ArrayList<>();

    public MetricsLogger(Clock clock) {
        this.clock = clock;
    }

    public MetricsEvent startEvent(ApiEventType type) {
        return new MetricsEvent(this, type, clock.currentMillis());
    }

    synchronized void finished(MetricsEvent event) {
        finished.add(event);
    }

    /** The calls that ended so far, oldest first. */
    public synchronized List<MetricsEvent> finishedEvents() {
        return new ArrayList<>(finished);
    }
}
