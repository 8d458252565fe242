/*
 * Holds one process-wide, thread-safe queue for pending log records.
 */
package app.font;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class LogRecordQueue {
    public static final ConcurrentLinkedQueue pendingRecords = new ConcurrentLinkedQueue<>();
}
