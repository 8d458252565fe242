package app.nav.session;

import app.timing.Timing;

/**
 * A status report of a session that waits to be confirmed: its sequence number, the timings of its
 * batch, logs and confirmation, the route edge active when it was made (-1 for none), and the time
 * after which it is dropped.
 */
public final class PendingEntry {
    public final int sequence;
    public final Timing batchTiming;
    public final Timing batchLogs;
    public final Timing confirmation;
    public final int activeEdgeIndex;
    public final long expiresAtMillis;

    public PendingEntry(int sequence, Timing batchTiming, Timing batchLogs, Timing confirmation,
            int activeEdgeIndex, long expiresAtMillis) {
        this.sequence = sequence;
        this.batchTiming = batchTiming;
        this.batchLogs = batchLogs;
        this.confirmation = confirmation;
        this.activeEdgeIndex = activeEdgeIndex;
        this.expiresAtMillis = expiresAtMillis;
    }
}
