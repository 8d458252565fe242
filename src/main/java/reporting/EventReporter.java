package reporting;

import events.EventContext;
import events.EventLogger;

/** Where a component reports user interactions: the logger and the context they are logged in. */
public final class EventReporter {
    public final EventLogger logger;
    public final EventContext context;

    public EventReporter(EventLogger logger, EventContext context) {
        this.logger = logger;
        this.context = context;
    }
}
