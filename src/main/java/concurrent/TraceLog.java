package concurrent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The latest value of each named trace, kept to describe the process's state, e.g. in a crash
 * report. Callers synchronize on TraceLog.class around record.
 */
public final class TraceLog {
    private static final Map<String, String> values = new LinkedHashMap<>();

    private TraceLog() {
    }

    public static void record(String key, String value) {
        synchronized (TraceLog.class) {
            values.put(key, value);
        }
    }
}
