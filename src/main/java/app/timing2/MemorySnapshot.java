/*
 * Holds one immutable reading of the process's memory and CPU figures, each a long set once
 * through the constructor. The static getMemoryStat turns a stat string of a Debug.MemoryInfo
 * reading from kilobytes into bytes. The static pattern captures the digits of a VmHWM line of
 * /proc/self/status text.
 */
package app.timing2;

import android.os.Debug;

import java.util.regex.Pattern;

/** One reading of the process's memory (bytes) and cpu figures. */
public final class MemorySnapshot {
    /** The peak resident set line of /proc/self/status, in kB. */
    public static final Pattern pattern = Pattern.compile("VmHWM:\\s*(\\d+)\\s*kB");

    public final long otherPrivateDirty;
    public final long otherPss;
    public final long dalvikPrivateDirty;
    public final long dalvikPss;
    public final long cpuUsage;
    public final long cpuPercent;
    public final long cpuLoadAvg;
    public final long nativeHeapSize;
    public final long totalPss;
    public final long javaHeap;
    public final long nativeHeap;
    public final long privateOther;
    public final long code;
    public final long graphics;
    public final long stack;
    public final long system;
    public final long peakResident;

    /**
     * Takes every figure in field order; all seventeen arguments are longs, so passing two of them
     * in swapped order still compiles.
     */
    public MemorySnapshot(long otherPrivateDirty, long otherPss, long dalvikPrivateDirty, long dalvikPss,
            long cpuUsage, long cpuPercent, long cpuLoadAvg, long nativeHeapSize, long totalPss, long javaHeap,
            long nativeHeap, long privateOther, long code, long graphics, long stack, long system,
            long peakResident) {
        this.otherPrivateDirty = otherPrivateDirty;
        this.otherPss = otherPss;
        this.dalvikPrivateDirty = dalvikPrivateDirty;
        this.dalvikPss = dalvikPss;
        this.cpuUsage = cpuUsage;
        this.cpuPercent = cpuPercent;
        this.cpuLoadAvg = cpuLoadAvg;
        this.nativeHeapSize = nativeHeapSize;
        this.totalPss = totalPss;
        this.javaHeap = javaHeap;
        this.nativeHeap = nativeHeap;
        this.privateOther = privateOther;
        this.code = code;
        this.graphics = graphics;
        this.stack = stack;
        this.system = system;
        this.peakResident = peakResident;
    }

    /** A memory stat of the reading (reported in kB) in bytes; 0 when absent or not a number. */
    public static long getMemoryStat(Debug.MemoryInfo info, String key) {
        // A null value, such as one for a key the reading lacks, gives 0 instead of failing on the
        // trim below.
        String value = info.getMemoryStat(key);
        if (value == null) {
            return 0;
        }
        try {
            // Whitespace around the number is trimmed and the kilobytes are multiplied by 1024, so
            // "2048" gives 2097152 bytes; text that is not a whole number gives 0.
            return Long.parseLong(value.trim()) * 1024L;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
