/*
 * Holds the log controller, navigation session and time source given to the constructor in public
 * final fields; the class adds no behavior of its own.
 */
package app.usage;

import app.clearcut.ClearcutController;
import app.location6.NavSession;
import app.timesource.TimeSource;

/** Reports the use of navigation sessions to the log. */
public final class UsageReporter {
    public final ClearcutController logger;
    public final NavSession session;
    public final TimeSource timeSource;

    public UsageReporter(ClearcutController logger, NavSession session, TimeSource timeSource) {
        this.logger = logger;
        this.session = session;
        this.timeSource = timeSource;
    }
}
