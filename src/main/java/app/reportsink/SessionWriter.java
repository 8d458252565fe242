package app.reportsink;

import app.events.BaseClientEvent;
import app.location6.NavSession;
import app.time.Clock;

import impressions.LoggingParams;

/**
 * A navigation session that client events are written into. The events are timed by the session's
 * clock ({@link #context}); each written event comes back as the params it was logged with, whose
 * token later events refer to it by.
 */
public abstract class SessionWriter implements NavSession {
    public final Clock context;

    protected SessionWriter(Clock context) {
        this.context = context;
    }

    /** Writes event into the session. */
    public abstract LoggingParams write(BaseClientEvent event);
}
