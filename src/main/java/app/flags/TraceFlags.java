package app.flags;

import android.os.Build;
import android.os.Trace;

/** Whether trace sections are recorded: only while the platform is tracing this app. */
public final class TraceFlags {
    private TraceFlags() {
    }

    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }
}
