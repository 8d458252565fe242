package app.timing2;

import android.os.Process;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * A sample of this process: how long it has run, its CPU time and share, the system load, and
 * its resident and Java heap sizes. Values that cannot be read are 0.
 */
public final class ProcessStats {
    private static final long PAGE_SIZE = 4096L;
    private static final ProcessStats INSTANCE = new ProcessStats();

    /** Milliseconds since the process started. */
    public long elapsedMillis;
    /** CPU time the process has used, in milliseconds. */
    public long cpuUsage;
    /** CPU time as a percentage of the time the process has run. */
    public long cpuPercent;
    /** The one-minute system load average, times 100. */
    public long cpuLoadAvg;
    /** Resident memory in bytes. */
    public long rssBytes;
    /** Java heap in use, in bytes. */
    public long heapBytes;

    private ProcessStats() {
    }

    /** A new sample. */
    public static ProcessStats current() {
        ProcessStats stats = new ProcessStats();
        stats.sample();
        return stats;
    }

    /** A copy of the shared sample, refreshed on each call. */
    public static ProcessStats getInstance() {
        synchronized (INSTANCE) {
            INSTANCE.sample();
            ProcessStats copy = new ProcessStats();
            copy.elapsedMillis = INSTANCE.elapsedMillis;
            copy.cpuUsage = INSTANCE.cpuUsage;
            copy.cpuPercent = INSTANCE.cpuPercent;
            copy.cpuLoadAvg = INSTANCE.cpuLoadAvg;
            copy.rssBytes = INSTANCE.rssBytes;
            copy.heapBytes = INSTANCE.heapBytes;
            return copy;
        }
    }

    private void sample() {
        elapsedMillis = Math.max(0L, SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime());
        cpuUsage = Process.getElapsedCpuTime();
        cpuPercent = elapsedMillis > 0 ? cpuUsage * 100L / elapsedMillis : 0L;
        Runtime runtime = Runtime.getRuntime();
        heapBytes = runtime.totalMemory() - runtime.freeMemory();
        rssBytes = readLong("/proc/self/statm", 1) * PAGE_SIZE;
        String load = readField("/proc/loadavg", 0);
        try {
            cpuLoadAvg = load == null ? 0L : Math.round(Double.parseDouble(load) * 100.0);
        } catch (NumberFormatException e) {
            cpuLoadAvg = 0L;
        }
    }

    private static long readLong(String path, int field) {
        String value = readField(path, field);
        try {
            return value == null ? 0L : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The whitespace-separated field of the file's first line, or null. */
    private static String readField(String path, int field) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line = reader.readLine();
            if (line == null) {
                return null;
            }
            String[] parts = line.trim().split("\\s+");
            return field < parts.length ? parts[field] : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
