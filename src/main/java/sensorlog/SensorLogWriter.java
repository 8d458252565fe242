package sensorlog;

import java.util.ArrayDeque;

/** Keeps the most recent sensor log entries, oldest first; the oldest are dropped past the limit. */
public final class SensorLogWriter {
    private static final int MAX_ENTRIES = 1000;
    private final ArrayDeque<SensorLogEntry> entries = new ArrayDeque<>();

    /** Builds the entry and appends it to the log. */
    public synchronized void append(SensorLogEntryBuilder builder) {
        if (entries.size() == MAX_ENTRIES) {
            entries.removeFirst();
        }
        entries.addLast((SensorLogEntry) builder.t());
    }
}
