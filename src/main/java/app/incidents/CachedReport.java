package app.incidents;

import app.messages5.ActionMessage;

import java.time.Instant;

/** A report the user made recently, kept for a while: its message and when it was made. */
public final class CachedReport {
    public final ActionMessage message;
    public final Instant timestamp;

    public CachedReport(ActionMessage message, Instant timestamp) {
        this.message = message;
        this.timestamp = timestamp;
    }
}
