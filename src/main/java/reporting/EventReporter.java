package reporting;

import events.EventContext;
import events.EventLogger;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Where a component reports user interactions: the logger and the context they are logged in. It
 * also counts the events reported under a key, keeping the last value given with each.
 */
public final class EventReporter {
    public final EventLogger logger;
    public final EventContext context;
    public final Map<Object, Integer> counts = new LinkedHashMap<>();
    public final Map<Object, Object> lastValues = new LinkedHashMap<>();

    public EventReporter(EventLogger logger, EventContext context) {
        this.logger = logger;
        this.context = context;
    }

    /** Counts one event under the key, with its value (may be null). */
    public synchronized void report(Object key, Object value) {
        this.counts.merge(key, 1, Integer::sum);
        this.lastValues.put(key, value);
    }
}
