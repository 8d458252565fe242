package config;

import android.os.Trace;

/** Whether trace sections are recorded: only while the system trace is on. */
public final class TraceConfig {
    private TraceConfig() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
