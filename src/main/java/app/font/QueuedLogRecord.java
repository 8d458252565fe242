/*
 * Pairs a record with the QueueingLogger that received it, so a drain can replay it there.
 */
package app.font;

import logdata.AlertSession;

public final class QueuedLogRecord {
    public final QueueingLogger backend;
    public final AlertSession record;

    public QueuedLogRecord(QueueingLogger backend, AlertSession record) {
        this.backend = backend;
        this.record = record;
    }
}
