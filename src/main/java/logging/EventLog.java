package logging;

import metrics.MetricScope;

/**
 * Logs events into a session's metrics; nothing is logged without a scope.
 */
public final class EventLog {
    private EventLog() {
    }

    /** Logs the event code into the scope. */
    public static void record(MetricScope scope, int event, boolean flag) {
        if (scope == null) {
            return;
        }
        synchronized (scope.events) {
            scope.events.add(event);
        }
    }
}
