/*
 * Logger that forwards to a volatile backend once one is set. Until then it buffers each record,
 * together with its logger, in one static queue shared by every instance, and drops the oldest
 * entry once a count passes 20. drainPendingRecords empties that queue, replaying each record
 * through the logger that queued it. Static flags record whether the build looks like Robolectric,
 * an emulator or a debuggable type.
 */
package app.font;

import android.os.Build;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import logdata.AlertSession;
import logdata.LogKeys;
import logdata.LogMetadata;

import logging.ColorScheme;

public final class QueueingLogger extends ColorScheme {
    public static final boolean isRobolectric;
    public static final boolean isEmulator;
    public static final boolean isDebuggable;
    public static final AtomicReference backendRef;
    public static final AtomicLong droppedCount;
    public static final ConcurrentLinkedQueue pendingQueue;
    public volatile ColorScheme backend;

    static {
        String finger = Build.FINGERPRINT;
        // A null fingerprint also counts as Robolectric.
        isRobolectric = finger == null || "robolectric".equals(finger);

        String hardware = Build.HARDWARE;
        // An emulator is recognised by either of two hardware names.
        isEmulator = "goldfish".equals(hardware) || "ranchu".equals(hardware);

        String tags = Build.TYPE;
        boolean debuggable = "".equals(tags) || "userdebug".equals(tags);
        isDebuggable = debuggable;

        backendRef = new AtomicReference<>();
        droppedCount = new AtomicLong();
        pendingQueue = new ConcurrentLinkedQueue<>();
    }

    public static void drainPendingRecords() {
        while (true) {
            QueuedLogRecord queued = (QueuedLogRecord) pendingQueue.poll();
            if (queued == null) break;
            // Each entry taken off the queue lowers the pending count.
            droppedCount.getAndDecrement();
            AlertSession record = queued.record;
            QueueingLogger logger = queued.backend;
            LogMetadata metadata = record.metadata;
            // A TRUE FORCE_LOG value in the metadata bypasses the level check. Otherwise the
            // replaying logger decides, which means its backend if one is set, and yes if none is.
            if (((metadata != null && Boolean.TRUE.equals(metadata.findValue(LogKeys.FORCE_LOG))) || logger.isLoggable(record.level))) {
                logger.log(record);
            }
        }
    }

    @Override
    public final boolean isLoggable(Level level) {
        ColorScheme logger = this.backend;
        // Without a backend every level passes, so records reach log() and get buffered.
        return logger == null || logger.isLoggable(level);
    }

    @Override
    public final void log(AlertSession record) {
        ColorScheme logger = this.backend;
        if (logger != null) {
            logger.log(record);
            return;
        }
        // If the backend has not yet been set, save the log record for later,
        // keeping at most 20 pending records.
        if (droppedCount.incrementAndGet() > 20) {
            pendingQueue.poll();
        }
        pendingQueue.offer(new QueuedLogRecord(this, record));
        // It is possible that the backend has been set since we checked above. This is okay. To
        // resolve the race, simply drain all pending records again.
        if (backend != null) drainPendingRecords();
    }

    @Override
    public final void handleError(RuntimeException exception, AlertSession record) {
        ColorScheme logger = this.backend;
        // With no backend set, the error goes nowhere.
        if (logger != null) logger.handleError(exception, record);
    }

    public QueueingLogger(String name) {
        super(name);
    }
}
