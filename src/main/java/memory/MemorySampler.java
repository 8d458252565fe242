/*
 * Collects process memory and CPU figures on demand and keeps a set of listeners tied to a
 * scheduled polling task. In mode 0, sample builds a MemorySnapshot from Debug.MemoryInfo,
 * ProcessStats, the native heap size, named memory stats and one value parsed from
 * /proc/self/status; any other mode returns the ProcessStats instance. removeListener cancels the
 * poll task once the last listener leaves. sample and removeListener both lock on this instance,
 * so they never run concurrently.
 */
package memory;

import android.os.Debug;
import android.os.StrictMode;

import app.dispatch.DispatchRunnable;
import app.timing2.MemorySnapshot;
import app.timing2.ProcessStats;
import app.cache3.MemoryMonitor;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.concurrent.ScheduledFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timing.Clock;

public final class MemorySampler {
    public final DispatchRunnable helper;
    /**
     * Registered MemoryMonitor listeners; once this set is empty, removeListener stops polling.
     */
    public final HashSet listeners;
    /**
     * Cancelled with interruption and set to null once no listeners remain.
     */
    public ScheduledFuture pollTask;
    public final Clock source;
    public final int capacity;
    public final int mode;

    public MemorySampler(Clock source, int capacity, int mode) {
        this.mode = mode;
        this.source = source;
        this.helper = new DispatchRunnable(0, this);
        this.capacity = capacity;
        this.listeners = new HashSet<>();
    }

    public final void removeListener(MemoryMonitor listener) {
        synchronized (this) {
            // Null is rejected outright, and removing a listener that is not in the set returns
            // without touching the poll task.
            if (listener == null) {
                throw new IllegalArgumentException("SnapshotListener should not be null.");
            } else if (!this.listeners.remove(listener)) {
                return;
            }
            // Re-entering the monitor this thread already holds is allowed, so this inner lock
            // adds no blocking.
            synchronized (this) {
                if (this.pollTask != null && this.listeners.isEmpty()) {
                    this.pollTask.cancel(true);
                    this.pollTask = null;
                }
            }
        }
    }

    public final Object sample() {
        switch (this.mode) {
            case 0:
                synchronized (this) {
                    Pattern pattern = MemorySnapshot.pattern;
                    Debug.MemoryInfo debugInfo = new Debug.MemoryInfo();

                    Debug.getMemoryInfo(debugInfo);
                    ProcessStats stats = ProcessStats.getInstance();

                    // Debug.MemoryInfo reports these figures in kilobytes; multiplying by 1024
                    // gives bytes, e.g. 300 becomes 307200.
                    long otherPrivateDirty = debugInfo.otherPrivateDirty * 1024L;
                    long otherPss = debugInfo.otherPss * 1024L;
                    long dalvikPrivateDirty = debugInfo.dalvikPrivateDirty * 1024L;
                    long dalvikPss = debugInfo.dalvikPss * 1024L;
                    long cpuUsage = stats.cpuUsage;
                    long cpuPercent = stats.cpuPercent;
                    long cpuLoadAvg = stats.cpuLoadAvg;
                    // Already reported in bytes, so it is not scaled.
                    long nativeHeapSize = Debug.getNativeHeapAllocatedSize();
                    long totalPss = debugInfo.getTotalPss() * 1024L;
                    long javaHeap = MemorySnapshot.getMemoryStat(debugInfo, "summary.java-heap");
                    long nativeHeap = MemorySnapshot.getMemoryStat(debugInfo, "summary.native-heap");
                    long privateOther = MemorySnapshot.getMemoryStat(debugInfo, "summary.private-other");
                    long code = MemorySnapshot.getMemoryStat(debugInfo, "summary.code");
                    long graphics = MemorySnapshot.getMemoryStat(debugInfo, "summary.graphics");
                    long stack = MemorySnapshot.getMemoryStat(debugInfo, "summary.stack");
                    long system = MemorySnapshot.getMemoryStat(debugInfo, "summary.system");

                    // First match of the pattern in /proc/self/status, scaled by 1024; 0 when absent or unreadable.
                    long statusBytes = 0;
                    // Lifts the StrictMode disk-read check for the file read; the finally block
                    // restores the previous policy even if reading fails.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/self/status"), StandardCharsets.UTF_8))) {
                            String line;

                            while ((line = reader.readLine()) != null) {
                                Matcher matcher = pattern.matcher(line);
                                // Only the first matching line counts; its first group, e.g. 2048,
                                // becomes 2097152 bytes.
                                if (matcher.find()) {
                                    statusBytes = Long.parseLong(matcher.group(1)) * 1024;
                                    break;
                                }
                            }
                        } catch (Exception ignored) {
                            // A missing file, an I/O error or a non-numeric group all leave the
                            // value at 0.
                            statusBytes = 0;
                        }
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }

                    MemorySnapshot snapshot = new MemorySnapshot(otherPrivateDirty, otherPss, dalvikPrivateDirty, dalvikPss,
                            cpuUsage, cpuPercent, cpuLoadAvg, nativeHeapSize, totalPss, javaHeap, nativeHeap, privateOther,
                            code, graphics, stack, system, statusBytes);
                    return snapshot;
                }
            default:
                synchronized (this) {
                    // Other modes skip sampling and return the shared ProcessStats object itself.
                    return ProcessStats.getInstance();
                }
        }
    }
}
