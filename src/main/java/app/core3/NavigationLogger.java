package app.core3;

import app.clock.Clock;
import app.config2.LogClient;
import app.format.LogFormatter;
import app.logging.LogScheduler;
import app.map2.MultiTaskHandler;
import app.prefs.TimestampApi;

/**
 * The navigation log of a session: the log client it writes to, the formatter of its records, the
 * scheduler of its uploads, the timestamps, the task handler it runs on and its clock.
 */
public final class NavigationLogger {
    public final LogClient logClient;
    public final LogFormatter formatter;
    public final LogScheduler scheduler;
    public final TimestampApi timestamps;
    public final MultiTaskHandler taskHandler;
    public final Clock clock;

    public NavigationLogger(LogClient logClient, LogFormatter formatter, LogScheduler scheduler,
            TimestampApi timestamps, MultiTaskHandler taskHandler, Clock clock) {
        this.logClient = logClient;
        this.formatter = formatter;
        this.scheduler = scheduler;
        this.timestamps = timestamps;
        this.taskHandler = taskHandler;
        this.clock = clock;
    }
}
